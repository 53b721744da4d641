/*
 * Holds one record decoded from JSON by Gson, which maps each upper-case key onto a public field
 * through @SerializedName. Every scalar value is kept as a String, while one key holds a nested
 * Status object and another holds a list of Updates. Each field has a getter and a setter that
 * neither check nor copy anything, so reading or writing the field directly has the same effect as
 * using its accessor. No dates, IDs or flags are parsed here, and the values stay exactly as the
 * JSON text gave them.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is only the implicit no-argument constructor, which Gson can use, so the initializer on
 * updates runs before any decoded values are assigned.
 */
public class DetailHelpdesk {

    @SerializedName("HD_TIKET_ATTACH")
    @Expose
    public String hDTIKETATTACH;
    /**
     * Create time and date are kept as raw text, and Gson leaves the field null when the key is
     * absent or JSON null.
     */
    @SerializedName("HD_TIKET_CREATE_AT")
    @Expose
    public String hDTIKETCREATEAT;
    @SerializedName("HD_TIKET_DATE")
    @Expose
    public String hDTIKETDATE;
    @SerializedName("HD_TIKET_DESCRIPTION")
    @Expose
    public String hDTIKETDESCRIPTION;
    /**
     * The field is declared String, so a numeric ID is still accepted: Gson reads a JSON number or
     * boolean into a String field as its text, so 42 becomes "42".
     */
    @SerializedName("HD_TIKET_ID")
    @Expose
    public String hDTIKETID;
    @SerializedName("HD_TIKET_JENIS_LAPORAN_ID")
    @Expose
    public String hDTIKETJENISLAPORANID;
    @SerializedName("HD_TIKET_JENIS_LAPORAN_KODE")
    @Expose
    public String hDTIKETJENISLAPORANKODE;
    @SerializedName("HD_TIKET_JENIS_LAPORAN_PARENT_ID")
    @Expose
    public String hDTIKETJENISLAPORANPARENTID;
    @SerializedName("HD_TIKET_JENIS_LAPORAN_UNIT_KERJA")
    @Expose
    public String hDTIKETJENISLAPORANUNITKERJA;
    @SerializedName("HD_TIKET_NAMA_PEGAWAI")
    @Expose
    public String hDTIKETNAMAPEGAWAI;
    @SerializedName("HD_TIKET_NO")
    @Expose
    public String hDTIKETNO;
    @SerializedName("HD_TIKET_PENUGASAN")
    @Expose
    public String hDTIKETPENUGASAN;
    @SerializedName("HD_TIKET_STATUS")
    @Expose
    public String hDTIKETSTATUS;
    @SerializedName("HD_TIKET_SUBJECT")
    @Expose
    public String hDTIKETSUBJECT;
    @SerializedName("HD_TIKET_UNIT_KERJA")
    @Expose
    public String hDTIKETUNITKERJA;
    /**
     * The flag is kept as text rather than a boolean, so callers must compare the string
     * themselves.
     */
    @SerializedName("IS_ACTIVE")
    @Expose
    public String iSACTIVE;
    @SerializedName("JENIS_KEY")
    @Expose
    public String jENISKEY;
    @SerializedName("JENIS_LAPORAN")
    @Expose
    public String jENISLAPORAN;
    /**
     * This key is lower-case, unlike most of the others, and Gson matches it case-sensitively, so
     * a payload sending STATUS would leave this field null.
     */
    @SerializedName("status")
    @Expose
    public Status status;
    @SerializedName("USER_ID")
    @Expose
    public String uSERID;
    /**
     * This field starts as null and stays null when the key is missing or JSON null, so getUpdates
     * callers must check for null before iterating; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("updates")
    @Expose
    public List<Updates> updates = null;

    public String getHDTIKETATTACH() {
        return hDTIKETATTACH;
    }

    public String getHDTIKETCREATEAT() {
        return hDTIKETCREATEAT;
    }

    public String getHDTIKETDATE() {
        return hDTIKETDATE;
    }

    public String getHDTIKETDESCRIPTION() {
        return hDTIKETDESCRIPTION;
    }

    public String getHDTIKETID() {
        return hDTIKETID;
    }

    public String getHDTIKETJENISLAPORANID() {
        return hDTIKETJENISLAPORANID;
    }

    public String getHDTIKETJENISLAPORANKODE() {
        return hDTIKETJENISLAPORANKODE;
    }

    public String getHDTIKETJENISLAPORANPARENTID() {
        return hDTIKETJENISLAPORANPARENTID;
    }

    public String getHDTIKETJENISLAPORANUNITKERJA() {
        return hDTIKETJENISLAPORANUNITKERJA;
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

    public String getISACTIVE() {
        return iSACTIVE;
    }

    public String getJENISKEY() {
        return jENISKEY;
    }

    public String getJENISLAPORAN() {
        return jENISLAPORAN;
    }

    /**
     * This may be null when the payload has no status object.
     */
    public Status getStatus() {
        return status;
    }

    public String getUSERID() {
        return uSERID;
    }

    /**
     * This returns the stored list itself, not a copy, so any change made through it is seen by
     * every holder of this object.
     */
    public List<Updates> getUpdates() {
        return updates;
    }

    public void setHDTIKETATTACH(String hDTIKETATTACH) {
        this.hDTIKETATTACH = hDTIKETATTACH;
    }

    public void setHDTIKETCREATEAT(String hDTIKETCREATEAT) {
        this.hDTIKETCREATEAT = hDTIKETCREATEAT;
    }

    public void setHDTIKETDATE(String hDTIKETDATE) {
        this.hDTIKETDATE = hDTIKETDATE;
    }

    public void setHDTIKETDESCRIPTION(String hDTIKETDESCRIPTION) {
        this.hDTIKETDESCRIPTION = hDTIKETDESCRIPTION;
    }

    public void setHDTIKETID(String hDTIKETID) {
        this.hDTIKETID = hDTIKETID;
    }

    public void setHDTIKETJENISLAPORANID(String hDTIKETJENISLAPORANID) {
        this.hDTIKETJENISLAPORANID = hDTIKETJENISLAPORANID;
    }

    public void setHDTIKETJENISLAPORANKODE(String hDTIKETJENISLAPORANKODE) {
        this.hDTIKETJENISLAPORANKODE = hDTIKETJENISLAPORANKODE;
    }

    public void setHDTIKETJENISLAPORANPARENTID(String hDTIKETJENISLAPORANPARENTID) {
        this.hDTIKETJENISLAPORANPARENTID = hDTIKETJENISLAPORANPARENTID;
    }

    public void setHDTIKETJENISLAPORANUNITKERJA(String hDTIKETJENISLAPORANUNITKERJA) {
        this.hDTIKETJENISLAPORANUNITKERJA = hDTIKETJENISLAPORANUNITKERJA;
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

    public void setISACTIVE(String iSACTIVE) {
        this.iSACTIVE = iSACTIVE;
    }

    public void setJENISKEY(String jENISKEY) {
        this.jENISKEY = jENISKEY;
    }

    public void setJENISLAPORAN(String jENISLAPORAN) {
        this.jENISLAPORAN = jENISLAPORAN;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setUSERID(String uSERID) {
        this.uSERID = uSERID;
    }

    /**
     * The given reference is stored as it is; passing null puts the object back in the no-updates
     * state.
     */
    public void setUpdates(List<Updates> updates) {
        this.updates = updates;
    }
}
