/*
 * Holds one helpdesk record that Gson decodes from JSON with upper-case, underscore-separated
 * keys. Each key is bound through @SerializedName to a public String field whose name is the key
 * with its first letter lower-cased and the underscores removed. Getters and setters read and
 * write those same fields with no validation. The class does not implement Parcelable and declares
 * no constructor, so the implicit one leaves every field null.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Helpdesk {

    @Expose
    @SerializedName(value = "HD_TIKET_ID")
    public String hDTIKETID;

    @Expose
    @SerializedName(value = "HD_TIKET_NO")
    public String hDTIKETNO;

    @Expose
    @SerializedName(value = "HD_TIKET_SUBJECT")
    public String hDTIKETSUBJECT;

    @Expose
    @SerializedName(value = "HD_TIKET_ATTACH")
    public String hDTIKETATTACH;

    @Expose
    @SerializedName(value = "HD_TIKET_JENIS_LAPORAN_ID")
    public String hDTIKETJENISLAPORANID;

    @Expose
    @SerializedName(value = "HD_TIKET_UNIT_KERJA")
    public String hDTIKETUNITKERJA;

    @Expose
    @SerializedName(value = "HD_TIKET_PENUGASAN")
    public String hDTIKETPENUGASAN;

    @Expose
    @SerializedName(value = "HD_TIKET_NAMA_PEGAWAI")
    public String hDTIKETNAMAPEGAWAI;

    /**
     * HD_TIKET_DATE, HD_TIKET_CREATE_AT and LAST_UPDATE are kept as raw Strings. No date format is
     * parsed or checked here, so any comparison between them is a text comparison.
     */
    @Expose
    @SerializedName(value = "HD_TIKET_DATE")
    public String hDTIKETDATE;

    @Expose
    @SerializedName(value = "HD_TIKET_STATUS")
    public String hDTIKETSTATUS;

    @Expose
    @SerializedName(value = "HD_TIKET_CREATE_AT")
    public String hDTIKETCREATEAT;

    @Expose
    @SerializedName(value = "USER_ID")
    public String uSERID;

    @Expose
    @SerializedName(value = "USER_ID_UPDATE")
    public String uSERIDUPDATE;

    @Expose
    @SerializedName(value = "LAST_UPDATE")
    public String lASTUPDATE;

    @Expose
    @SerializedName(value = "JENIS_LAPORAN")
    public String jENISLAPORAN;


    /**
     * Getter names follow JavaBeans capitalization of the field name. For example, the key
     * HD_TIKET_CREATE_AT maps to the field hDTIKETCREATEAT, which gives the getter
     * getHDTIKETCREATEAT.
     */
    public String getHDTIKETATTACH() {
        return hDTIKETATTACH;
    }

    public String getHDTIKETCREATEAT() {
        return hDTIKETCREATEAT;
    }

    public String getHDTIKETDATE() {
        return hDTIKETDATE;
    }

    public String getHDTIKETID() {
        return hDTIKETID;
    }

    public String getHDTIKETJENISLAPORANID() {
        return hDTIKETJENISLAPORANID;
    }

    public String getHDTIKETNAMAPEGAWAI() {
        return hDTIKETNAMAPEGAWAI;
    }

    public String getHDTIKETNO() {
        return hDTIKETNO;
    }

    public String getHDTIKETPENUGASAN() {
        return hDTIKETPENUGASAN;
    }

    public String getHDTIKETSTATUS() {
        return hDTIKETSTATUS;
    }

    public String getHDTIKETSUBJECT() {
        return hDTIKETSUBJECT;
    }

    public String getHDTIKETUNITKERJA() {
        return hDTIKETUNITKERJA;
    }

    public String getJENISLAPORAN() {
        return jENISLAPORAN;
    }

    public String getLASTUPDATE() {
        return lASTUPDATE;
    }

    public String getUSERID() {
        return uSERID;
    }

    public String getUSERIDUPDATE() {
        return uSERIDUPDATE;
    }

    /**
     * Setters overwrite the field with any value, null included. Nothing here updates LAST_UPDATE
     * or USER_ID_UPDATE when another field is changed through these setters.
     */
    public void setHDTIKETATTACH(String hDTIKETATTACH) {
        this.hDTIKETATTACH = hDTIKETATTACH;
    }

    public void setHDTIKETCREATEAT(String hDTIKETCREATEAT) {
        this.hDTIKETCREATEAT = hDTIKETCREATEAT;
    }

    public void setHDTIKETDATE(String hDTIKETDATE) {
        this.hDTIKETDATE = hDTIKETDATE;
    }

    public void setHDTIKETID(String hDTIKETID) {
        this.hDTIKETID = hDTIKETID;
    }

    public void setHDTIKETJENISLAPORANID(String hDTIKETJENISLAPORANID) {
        this.hDTIKETJENISLAPORANID = hDTIKETJENISLAPORANID;
    }

    public void setHDTIKETNAMAPEGAWAI(String hDTIKETNAMAPEGAWAI) {
        this.hDTIKETNAMAPEGAWAI = hDTIKETNAMAPEGAWAI;
    }

    public void setHDTIKETNO(String hDTIKETNO) {
        this.hDTIKETNO = hDTIKETNO;
    }

    public void setHDTIKETPENUGASAN(String hDTIKETPENUGASAN) {
        this.hDTIKETPENUGASAN = hDTIKETPENUGASAN;
    }

    public void setHDTIKETSTATUS(String hDTIKETSTATUS) {
        this.hDTIKETSTATUS = hDTIKETSTATUS;
    }

    public void setHDTIKETSUBJECT(String hDTIKETSUBJECT) {
        this.hDTIKETSUBJECT = hDTIKETSUBJECT;
    }

    public void setHDTIKETUNITKERJA(String hDTIKETUNITKERJA) {
        this.hDTIKETUNITKERJA = hDTIKETUNITKERJA;
    }

    public void setJENISLAPORAN(String jENISLAPORAN) {
        this.jENISLAPORAN = jENISLAPORAN;
    }

    public void setLASTUPDATE(String lASTUPDATE) {
        this.lASTUPDATE = lASTUPDATE;
    }

    public void setUSERID(String uSERID) {
        this.uSERID = uSERID;
    }

    public void setUSERIDUPDATE(String uSERIDUPDATE) {
        this.uSERIDUPDATE = uSERIDUPDATE;
    }
}
