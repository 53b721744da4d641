/*
 * Holds one update record that Gson fills from upper-case JSON keys such as HD_TIKET_ID and
 * USER_ID, with public fields that the getters and setters read and assign directly. It does not
 * implement Parcelable, so, unlike SplReport, it cannot be passed as a Parcelable extra.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Updates {

    @Expose
    @SerializedName("HD_TIKET_ID")
    public String hDTIKETID;
    @Expose
    @SerializedName("HD_TIKET_UPDATE_CREATE_AT")
    public String hDTIKETUPDATECREATEAT;
    @Expose
    @SerializedName("HD_TIKET_UPDATE_CREATE_ATTACH")
    public String hDTIKETUPDATECREATEATTACH;
    /**
     * Typed Object, so Gson keeps whatever JSON value arrives: null, a String, a Double for any
     * number, a Boolean, a List for an array or a map for an object; code reading it must check
     * the runtime type first.
     */
    @Expose
    @SerializedName("HD_TIKET_UPDATE_CREATE_ATTACH_RP")
    public Object hDTIKETUPDATECREATEATTACHRP;
    @Expose
    @SerializedName("HD_TIKET_UPDATE_ID")
    public String hDTIKETUPDATEID;
    @Expose
    @SerializedName("HD_TIKET_UPDATE_TANGGAPAN")
    public String hDTIKETUPDATETANGGAPAN;
    @Expose
    @SerializedName("USER_ID")
    public String uSERID;

    public String getHDTIKETID() {
        return hDTIKETID;
    }

    public String getHDTIKETUPDATECREATEAT() {
        return hDTIKETUPDATECREATEAT;
    }

    public String getHDTIKETUPDATECREATEATTACH() {
        return hDTIKETUPDATECREATEATTACH;
    }

    /**
     * Returns the raw value Gson built; casting it to String fails when the JSON held a number,
     * array or object.
     */
    public Object getHDTIKETUPDATECREATEATTACHRP() {
        return hDTIKETUPDATECREATEATTACHRP;
    }

    public String getHDTIKETUPDATEID() {
        return hDTIKETUPDATEID;
    }

    public String getHDTIKETUPDATETANGGAPAN() {
        return hDTIKETUPDATETANGGAPAN;
    }

    public String getUSERID() {
        return uSERID;
    }

    public void setHDTIKETID(String hDTIKETID) {
        this.hDTIKETID = hDTIKETID;
    }

    public void setHDTIKETUPDATECREATEAT(String hDTIKETUPDATECREATEAT) {
        this.hDTIKETUPDATECREATEAT = hDTIKETUPDATECREATEAT;
    }

    public void setHDTIKETUPDATECREATEATTACH(String hDTIKETUPDATECREATEATTACH) {
        this.hDTIKETUPDATECREATEATTACH = hDTIKETUPDATECREATEATTACH;
    }

    public void setHDTIKETUPDATECREATEATTACHRP(Object hDTIKETUPDATECREATEATTACHRP) {
        this.hDTIKETUPDATECREATEATTACHRP = hDTIKETUPDATECREATEATTACHRP;
    }

    public void setHDTIKETUPDATEID(String hDTIKETUPDATEID) {
        this.hDTIKETUPDATEID = hDTIKETUPDATEID;
    }

    public void setHDTIKETUPDATETANGGAPAN(String hDTIKETUPDATETANGGAPAN) {
        this.hDTIKETUPDATETANGGAPAN = hDTIKETUPDATETANGGAPAN;
    }

    public void setUSERID(String uSERID) {
        this.uSERID = uSERID;
    }

}
