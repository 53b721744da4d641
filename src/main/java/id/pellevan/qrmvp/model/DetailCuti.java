/*
 * Holds one record from JSON as ten string fields keyed by upper-case names, and makes it
 * Parcelable so it can pass between Android components. The getters and setters simply pass values
 * through. writeToParcel and the Parcel constructor move the ten strings in declaration order,
 * from CUTI_ID to CUTI_ATTACH.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailCuti implements Parcelable {
    /**
     * Gson matches keys exactly, so these upper-case names must equal the JSON keys case for case;
     * a key sent in another case leaves its field null.
     */
    @SerializedName("CUTI_ID")
    @Expose
    public String cUTIID;

    @SerializedName("USER_ID")
    @Expose
    public String uSERID;

    @SerializedName("NPP")
    @Expose
    public String nPP;

    @SerializedName("JCT_KODE")
    @Expose
    public String jCTKODE;

    /**
     * Kept as raw text; nothing here parses or validates it.
     */
    @SerializedName("JNCT_TGL_CUTI")
    @Expose
    public String jNCTTGLCUTI;

    @SerializedName("JNCT_KEPERLUAN")
    @Expose
    public String jNCTKEPERLUAN;

    @SerializedName("USER_ID_ATASAN")
    @Expose
    public String uSERIDATASAN;

    @SerializedName("IN_ID")
    @Expose
    public String iNID;

    @SerializedName("JCT_LABEL")
    @Expose
    public String jCTLABEL;

    @SerializedName("CUTI_ATTACH")
    @Expose
    public String cutiATTACH;

    public String getCUTIID() {
        return cUTIID;
    }

    public String getCutiATTACH() {
        return cutiATTACH;
    }

    public String getINID() {
        return iNID;
    }

    public String getJCTKODE() {
        return jCTKODE;
    }

    public String getJNCTKEPERLUAN() {
        return jNCTKEPERLUAN;
    }

    public String getJNCTTGLCUTI() {
        return jNCTTGLCUTI;
    }

    public String getNPP() {
        return nPP;
    }

    public String getUSERID() {
        return uSERID;
    }

    public String getUSERIDATASAN() {
        return uSERIDATASAN;
    }

    /**
     * The accessor pair for jCTLABEL uses a lower-case j, getjCTLABEL and setjCTLABEL, unlike the
     * other accessors.
     */
    public String getjCTLABEL() {
        return jCTLABEL;
    }

    public void setCUTIID(String CUTIID) {
        this.cUTIID = CUTIID;
    }

    public void setCutiATTACH(String cutiATTACH) {
        this.cutiATTACH = cutiATTACH;
    }

    public void setINID(String INID) {
        this.iNID = INID;
    }

    public void setJCTKODE(String JCTKODE) {
        this.jCTKODE = JCTKODE;
    }

    public void setJNCTKEPERLUAN(String JNCTKEPERLUAN) {
        this.jNCTKEPERLUAN = JNCTKEPERLUAN;
    }

    public void setJNCTTGLCUTI(String JNCTTGLCUTI) {
        this.jNCTTGLCUTI = JNCTTGLCUTI;
    }

    public void setNPP(String NPP) {
        this.nPP = NPP;
    }

    public void setUSERID(String USERID) {
        this.uSERID = USERID;
    }

    public void setUSERIDATASAN(String USERIDATASAN) {
        this.uSERIDATASAN = USERIDATASAN;
    }

    public void setjCTLABEL(String label) {
        this.jCTLABEL = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout; the Parcel constructor must read the same ten
        // strings in the same sequence, and writeString carries null values through.
        dest.writeString(this.cUTIID);
        dest.writeString(this.uSERID);
        dest.writeString(this.nPP);
        dest.writeString(this.jCTKODE);
        dest.writeString(this.jNCTTGLCUTI);
        dest.writeString(this.jNCTKEPERLUAN);
        dest.writeString(this.uSERIDATASAN);
        dest.writeString(this.iNID);
        dest.writeString(this.jCTLABEL);
        dest.writeString(this.cutiATTACH);
    }

    public DetailCuti() {
    }

    public DetailCuti(Parcel in) {
        // Each readString takes the next string in the order written above; a mismatch would put,
        // for example, the USER_ID value into cUTIID and shift all later fields.
        this.cUTIID = in.readString();
        this.uSERID = in.readString();
        this.nPP = in.readString();
        this.jCTKODE = in.readString();
        this.jNCTTGLCUTI = in.readString();
        this.jNCTKEPERLUAN = in.readString();
        this.uSERIDATASAN = in.readString();
        this.iNID = in.readString();
        this.jCTLABEL = in.readString();
        this.cutiATTACH = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, including for typed lists of
     * DetailCuti; newArray only allocates the array.
     */
    public static final Creator<DetailCuti> CREATOR = new Creator<DetailCuti>() {
        @Override
        public DetailCuti createFromParcel(Parcel source) {
            return new DetailCuti(source);
        }

        @Override
        public DetailCuti[] newArray(int size) {
            return new DetailCuti[size];
        }
    };
}
