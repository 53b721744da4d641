/*
 * Gson wrapper that maps the JSON key adhisehat onto one nested ParamSehat object, which stays
 * null when that key is absent.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adhisehat {

    @SerializedName("adhisehat")
    @Expose
    public ParamSehat adhisehat;


    public ParamSehat getAdhisehat() {
        return adhisehat;
    }

    public void setAdhisehat(ParamSehat adhisehat) {
        this.adhisehat = adhisehat;
    }
}
