/*
 * Holds one record of twelve String values that Gson fills from upper-case JSON keys such as
 * SPL_ID and IN_REP_ID, and that Android can pass between components as a Parcelable. Gson binds
 * the public fields through their @SerializedName keys, while writeToParcel and the Parcel
 * constructor copy the same fields in one fixed order. The getters and setters only return or
 * assign those fields, so every route sees the same state.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SplReport implements Parcelable {

    @Expose
    @SerializedName("SPL_ID")
    public String sPLID;
    @Expose
    @SerializedName("USER_ID")
    public String uSERID;
    @Expose
    @SerializedName("NPP")
    public String nPP;
    @Expose
    @SerializedName("TANGGAL")
    public String tANGGAL;
    @Expose
    @SerializedName("MULAI")
    public String mULAI;
    @Expose
    @SerializedName("AKHIR")
    public String aKHIR;
    @Expose
    @SerializedName("TUGAS")
    public String tUGAS;
    @Expose
    @SerializedName("NOTES")
    public String nOTES;
    @Expose
    @SerializedName("USER_ID_ATASAN")
    public String uSERIDATASAN;
    @Expose
    @SerializedName("IN_ID")
    public String iNID;
    @Expose
    @SerializedName("SPL_ATTACH")
    public String sPLATTACH;
    @Expose
    @SerializedName("IN_REP_ID")
    public String iNREPID;

    /**
     * Declared explicitly because adding the Parcel constructor removes the implicit no-arg one;
     * code that builds an empty record and then uses the setters depends on it.
     */
    public SplReport() {
    }

    public String getAKHIR() {
        return aKHIR;
    }

    public String getINID() {
        return iNID;
    }

    public String getINREPID() {
        return iNREPID;
    }

    public String getMULAI() {
        return mULAI;
    }

    public String getNOTES() {
        return nOTES;
    }

    public String getNPP() {
        return nPP;
    }

    public String getSPLATTACH() {
        return sPLATTACH;
    }

    public String getSPLID() {
        return sPLID;
    }

    public String getTANGGAL() {
        return tANGGAL;
    }

    public String getTUGAS() {
        return tUGAS;
    }

    public String getUSERID() {
        return uSERID;
    }

    public String getUSERIDATASAN() {
        return uSERIDATASAN;
    }

    public void setAKHIR(String aKHIR) {
        this.aKHIR = aKHIR;
    }

    public void setINID(String iNID) {
        this.iNID = iNID;
    }

    public void setINREPID(String iNREPID) {
        this.iNREPID = iNREPID;
    }

    public void setMULAI(String mULAI) {
        this.mULAI = mULAI;
    }

    public void setNOTES(String nOTES) {
        this.nOTES = nOTES;
    }

    public void setNPP(String nPP) {
        this.nPP = nPP;
    }

    public void setSPLATTACH(String sPLATTACH) {
        this.sPLATTACH = sPLATTACH;
    }

    public void setSPLID(String sPLID) {
        this.sPLID = sPLID;
    }

    public void setTANGGAL(String tANGGAL) {
        this.tANGGAL = tANGGAL;
    }

    public void setTUGAS(String tUGAS) {
        this.tUGAS = tUGAS;
    }

    public void setUSERID(String uSERID) {
        this.uSERID = uSERID;
    }

    public void setUSERIDATASAN(String uSERIDATASAN) {
        this.uSERIDATASAN = uSERIDATASAN;
    }

    /**
     * Zero means the parcel carries no file descriptors, which holds because every field written
     * is a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields as a plain sequence with no names or count; writeString accepts null, so
     * fields left null by missing JSON keys come back as null. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sPLID);
        dest.writeString(this.uSERID);
        dest.writeString(this.nPP);
        dest.writeString(this.tANGGAL);
        dest.writeString(this.mULAI);
        dest.writeString(this.aKHIR);
        dest.writeString(this.tUGAS);
        dest.writeString(this.nOTES);
        dest.writeString(this.uSERIDATASAN);
        dest.writeString(this.iNID);
        dest.writeString(this.sPLATTACH);
        dest.writeString(this.iNREPID);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. Since all twelve values are Strings, an
     * order slip throws nothing: swapping the reads of mULAI and aKHIR would silently exchange
     * their values.
     */
    public SplReport(Parcel in) {
        this.sPLID = in.readString();
        this.uSERID = in.readString();
        this.nPP = in.readString();
        this.tANGGAL = in.readString();
        this.mULAI = in.readString();
        this.aKHIR = in.readString();
        this.tUGAS = in.readString();
        this.nOTES = in.readString();
        this.uSERIDATASAN = in.readString();
        this.iNID = in.readString();
        this.sPLATTACH = in.readString();
        this.iNREPID = in.readString();
    }

    /**
     * Android looks up this public static field by its exact name when unparceling;
     * createFromParcel delegates to the Parcel constructor, and newArray supplies typed arrays for
     * parcelled arrays and lists.
     */
    public static final Parcelable.Creator<SplReport> CREATOR = new Parcelable.Creator<SplReport>() {
        @Override
        public SplReport createFromParcel(Parcel source) {
            return new SplReport(source);
        }

        @Override
        public SplReport[] newArray(int size) {
            return new SplReport[size];
        }
    };
}
