/*
 * Wraps one JSON response that Gson splits into an atasan flag and two lists, bawahan of
 * SplBawahan and individu of SplIndividu.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SplList {

    @SerializedName("atasan")
    @Expose
    public Boolean atasan;
    @SerializedName("bawahan")
    @Expose
    public List<SplBawahan> bawahan;
    @SerializedName("individu")
    @Expose
    public List<SplIndividu> individu = null;

    public Boolean getAtasan() {
        return atasan;
    }

    public List<SplBawahan> getBawahan() {
        return bawahan;
    }

    public List<SplIndividu> getIndividu() {
        return individu;
    }

    public void setAtasan(Boolean atasan) {
        this.atasan = atasan;
    }

    public void setBawahan(List<SplBawahan> bawahan) {
        this.bawahan = bawahan;
    }

    public void setIndividu(List<SplIndividu> individu) {
        this.individu = individu;
    }

}
