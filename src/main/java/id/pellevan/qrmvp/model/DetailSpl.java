/*
 * Holds ten String values decoded from JSON by Gson, made Parcelable so the object can travel on
 * its own or nested inside a DetailInbox. writeToParcel writes the strings in declaration order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailSpl implements Parcelable {

    /**
     * Every value, including times and IDs, is kept as JSON text, and a missing key leaves its
     * field null.
     */
    @SerializedName("SPL_ID")
    @Expose
    public String sPLID;
    @SerializedName("USER_ID")
    @Expose
    public String uSERID;
    @SerializedName("NPP")
    @Expose
    public String nPP;
    @SerializedName("TANGGAL")
    @Expose
    public String tANGGAL;
    @SerializedName("MULAI")
    @Expose
    public String mULAI;
    @SerializedName("AKHIR")
    @Expose
    public String aKHIR;
    @SerializedName("TUGAS")
    @Expose
    public String tUGAS;
    @SerializedName("NOTES")
    @Expose
    public String nOTES;
    @SerializedName("USER_ID_ATASAN")
    @Expose
    public String uSERIDATASAN;
    @SerializedName("IN_ID")
    @Expose
    public String iNID;

    /**
     * Android requires this exact name; readParcelable in DetailInbox finds it through the class
     * name that writeParcelable wrote.
     */
    public static final Creator<DetailSpl> CREATOR = new Creator<DetailSpl>() {
        @Override
        public DetailSpl createFromParcel(Parcel in) {
            return new DetailSpl(in);
        }

        @Override
        public DetailSpl[] newArray(int size) {
            return new DetailSpl[size];
        }
    };

    public String getAKHIR() {
        return aKHIR;
    }

    public String getINID() {
        return iNID;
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

    public void setMULAI(String mULAI) {
        this.mULAI = mULAI;
    }

    public void setNOTES(String nOTES) {
        this.nOTES = nOTES;
    }

    public void setNPP(String nPP) {
        this.nPP = nPP;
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
     * The ten strings must be read in the order writeToParcel writes them. Adding a field means
     * one read here and one write there at the same position. Otherwise each later field takes a
     * neighbour's value; for example, dropping the read of mULAI would put the aKHIR text into
     * mULAI and shift every field after it by one.
     */
    public DetailSpl(Parcel in) {
        sPLID = in.readString();
        uSERID = in.readString();
        nPP = in.readString();
        tANGGAL = in.readString();
        mULAI = in.readString();
        aKHIR = in.readString();
        tUGAS = in.readString();
        nOTES = in.readString();
        uSERIDATASAN = in.readString();
        iNID = in.readString();
    }

    /**
     * All fields are left null; Gson can use this no-argument constructor when decoding.
     */
    public DetailSpl() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sPLID);
        dest.writeString(uSERID);
        dest.writeString(nPP);
        dest.writeString(tANGGAL);
        dest.writeString(mULAI);
        dest.writeString(aKHIR);
        dest.writeString(tUGAS);
        dest.writeString(nOTES);
        dest.writeString(uSERIDATASAN);
        dest.writeString(iNID);
    }
}
