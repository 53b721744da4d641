/*
 * Groups three Label values that Gson fills from the JSON keys CLOSE, OPEN and PENDING; a key
 * missing from the JSON leaves its field null, so callers check before use.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @Expose
    @SerializedName("CLOSE")
    public Label cLOSE;
    @Expose
    @SerializedName("OPEN")
    public Label oPEN;
    @Expose
    @SerializedName("PENDING")
    public Label pENDING;

    public Label getCLOSE() {
        return cLOSE;
    }

    public Label getOPEN() {
        return oPEN;
    }

    public Label getPENDING() {
        return pENDING;
    }

    public void setCLOSE(Label cLOSE) {
        this.cLOSE = cLOSE;
    }

    public void setOPEN(Label oPEN) {
        this.oPEN = oPEN;
    }

    public void setPENDING(Label pENDING) {
        this.pENDING = pENDING;
    }

}
