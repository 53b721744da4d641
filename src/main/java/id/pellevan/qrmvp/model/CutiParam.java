/*
 * Holds two lists, one of JenisCuti and one of Tipe, plus an end_date string, all mapped by Gson
 * from JSON keys, with plain accessors and no logic.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CutiParam {
    @SerializedName("jenis")
    @Expose
    public List<JenisCuti> jenis = null;

    @SerializedName("atasan")
    @Expose
    public List<Tipe> atasan = null;

    /**
     * Kept as raw text; nothing here parses or checks its format.
     */
    @SerializedName("end_date")
    @Expose
    public String end_date;

    public List<Tipe> getAtasan() {
        return atasan;
    }

    public String getEnd_date() {
        return end_date;
    }

    public List<JenisCuti> getJenis() {
        return jenis;
    }

    public void setAtasan(List<Tipe> atasan) {
        this.atasan = atasan;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setJenis(List<JenisCuti> jenis) {
        this.jenis = jenis;
    }
}
