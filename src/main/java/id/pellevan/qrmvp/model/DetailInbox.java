/*
 * Carries one inbox entry that is decoded from JSON by Gson and passed between Android components
 * as a Parcelable. Sixteen String fields sit beside five nested objects (presensi,
 * keterangan_presensi, cuti, spl, spl_report) and a nullable Boolean approve flag. writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Because of this, the two methods must always be edited together.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailInbox implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public
     * static final and named CREATOR. createFromParcel hands the parcel to the matching
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<DetailInbox> CREATOR = new Creator<DetailInbox>() {
        @Override
        public DetailInbox createFromParcel(Parcel in) {
            return new DetailInbox(in);
        }

        @Override
        public DetailInbox[] newArray(int size) {
            return new DetailInbox[size];
        }
    };
    @SerializedName("IN_ID")
    @Expose
    public String iNID;
    @SerializedName("USER_ID")
    @Expose
    public String uSERID;
    @SerializedName("USER_ID_TO")
    @Expose
    public String uSERIDTO;
    @SerializedName("IN_JENIS_ID")
    @Expose
    public String iNJENISID;
    @SerializedName("IN_SUBJECT")
    @Expose
    public String iNSUBJECT;
    @SerializedName("IN_DESCRIPTION")
    @Expose
    public String iNDESCRIPTION;
    @SerializedName("IN_STATUS")
    @Expose
    public String iNSTATUS;
    @SerializedName("IN_DATE")
    @Expose
    public String iNDATE;
    @SerializedName("IN_CREATE_AT")
    @Expose
    public String iNCREATEAT;
    @SerializedName("APP_USER_ID")
    @Expose
    public String aPPUSERID;
    @SerializedName("IN_APP_AT")
    @Expose
    public String iNAPPAT;
    @SerializedName("DIVISI_KODE")
    @Expose
    public String dIVISIKODE;
    @SerializedName("NO_SPK")
    @Expose
    public String nOSPK;
    @SerializedName("APP_NOTE")
    @Expose
    public String aPPNOTE;
    @SerializedName("JENIS")
    @Expose
    public String jENIS;
    @SerializedName("IS_ACTIVE")
    @Expose
    public String iSACTIVE;
    /**
     * Gson decodes each nested object from its own JSON object; a missing key leaves the field
     * null, and the parcel code carries that null through.
     */
    @SerializedName("presensi")
    @Expose
    public DetailAbsen presensi;
    @SerializedName("keterangan_presensi")
    @Expose
    public KeteranganPresensi keteranganPresensi;
    @SerializedName("cuti")
    @Expose
    public DetailCuti cuti;
    @SerializedName("spl")
    @Expose
    public DetailSpl spl;
    /**
     * This is a boxed Boolean, so it has three states: true, false, and null when the key is
     * absent.
     */
    @SerializedName("approve")
    @Expose
    public Boolean approve;
    /**
     * The accessors for this field are getReport and setReport; Gson reads and writes the field
     * directly, so renaming the accessors does not change the JSON.
     */
    @SerializedName("spl_report")
    @Expose
    public SplReport spl_report;

    /**
     * This reads exactly the sequence writeToParcel wrote: sixteen strings, four parcelables, one
     * value, then one more parcelable. A read in the wrong place shifts every later field; for
     * example, swapping the reads of uSERID and uSERIDTO would quietly exchange the two IDs.
     */
    public DetailInbox(Parcel in) {
        iNID = in.readString();
        uSERID = in.readString();
        uSERIDTO = in.readString();
        iNJENISID = in.readString();
        iNSUBJECT = in.readString();
        iNDESCRIPTION = in.readString();
        iNSTATUS = in.readString();
        iNDATE = in.readString();
        iNCREATEAT = in.readString();
        aPPUSERID = in.readString();
        iNAPPAT = in.readString();
        dIVISIKODE = in.readString();
        nOSPK = in.readString();
        aPPNOTE = in.readString();
        jENIS = in.readString();
        iSACTIVE = in.readString();
        // Each nested type's class loader is passed so the Parcel can load the class whose name
        // writeParcelable stored and then use its CREATOR; a stored null comes back as null.
        presensi = in.readParcelable(DetailAbsen.class.getClassLoader());
        keteranganPresensi = in.readParcelable(KeteranganPresensi.class.getClassLoader());
        cuti = in.readParcelable(DetailCuti.class.getClassLoader());
        spl = in.readParcelable(DetailSpl.class.getClassLoader());
        // readValue returns Object, hence the cast, and it restores null, true or false exactly as
        // writeValue stored it.
        approve = (Boolean) in.readValue(Boolean.class.getClassLoader());
        spl_report = in.readParcelable(SplReport.class.getClassLoader());
    }

    /**
     * Every field is left null; Gson can use a no-argument constructor like this before assigning
     * decoded fields.
     */
    public DetailInbox() {
        super();
    }

    public String getAPPNOTE() {
        return aPPNOTE;
    }

    public String getAPPUSERID() {
        return aPPUSERID;
    }

    /**
     * This returns the approve field, which may be null, so unboxing it straight into a boolean
     * would throw a NullPointerException.
     */
    public Boolean getApproval() {
        return this.approve;
    }

    public DetailCuti getCuti() { return cuti; }

    public String getDIVISIKODE() {
        return dIVISIKODE;
    }

    public String getINAPPAT() {
        return iNAPPAT;
    }

    public String getINCREATEAT() {
        return iNCREATEAT;
    }

    public String getINDATE() {
        return iNDATE;
    }

    public String getINDESCRIPTION() {
        return iNDESCRIPTION;
    }

    public String getINID() {
        return iNID;
    }

    public String getINJENISID() {
        return iNJENISID;
    }

    public String getINSTATUS() {
        return iNSTATUS;
    }

    public String getINSUBJECT() {
        return iNSUBJECT;
    }

    public String getISACTIVE() {
        return iSACTIVE;
    }

    public String getJENIS() {
        return jENIS;
    }

    public KeteranganPresensi getKeteranganPresensi() {
        return keteranganPresensi;
    }

    public String getNOSPK() {
        return nOSPK;
    }

    public DetailAbsen getPresensi() {
        return presensi;
    }

    public SplReport getReport() {
        return spl_report;
    }

    public DetailSpl getSpl() {
        return spl;
    }

    public String getUSERID() {
        return uSERID;
    }

    public String getUSERIDTO() {
        return uSERIDTO;
    }

    public void setAPPNOTE(String aPPNOTE) {
        this.aPPNOTE = aPPNOTE;
    }

    public void setAPPUSERID(String aPPUSERID) {
        this.aPPUSERID = aPPUSERID;
    }

    public void setApproval(Boolean approval) {
        this.approve = approval;
    }

    public void setCuti(DetailCuti cuti) { this.cuti = cuti; }

    public void setDIVISIKODE(String dIVISIKODE) {
        this.dIVISIKODE = dIVISIKODE;
    }

    public void setINAPPAT(String iNAPPAT) {
        this.iNAPPAT = iNAPPAT;
    }

    public void setINCREATEAT(String iNCREATEAT) {
        this.iNCREATEAT = iNCREATEAT;
    }

    public void setINDATE(String iNDATE) {
        this.iNDATE = iNDATE;
    }

    public void setINDESCRIPTION(String iNDESCRIPTION) {
        this.iNDESCRIPTION = iNDESCRIPTION;
    }

    public void setINID(String iNID) {
        this.iNID = iNID;
    }

    public void setINJENISID(String iNJENISID) {
        this.iNJENISID = iNJENISID;
    }

    public void setINSTATUS(String iNSTATUS) {
        this.iNSTATUS = iNSTATUS;
    }

    public void setINSUBJECT(String iNSUBJECT) {
        this.iNSUBJECT = iNSUBJECT;
    }

    public void setISACTIVE(String iSACTIVE) {
        this.iSACTIVE = iSACTIVE;
    }

    public void setJENIS(String jENIS) {
        this.jENIS = jENIS;
    }

    public void setKeteranganPresensi(KeteranganPresensi keteranganPresensi) {
        this.keteranganPresensi = keteranganPresensi;
    }

    public void setNOSPK(String nOSPK) {
        this.nOSPK = nOSPK;
    }

    public void setPresensi(DetailAbsen presensi) {
        this.presensi = presensi;
    }

    public void setReport(SplReport report) { this.spl_report = report; }

    public void setSpl(DetailSpl spl) {
        this.spl = spl;
    }

    public void setUSERID(String uSERID) {
        this.uSERID = uSERID;
    }

    public void setUSERIDTO(String uSERIDTO) {
        this.uSERIDTO = uSERIDTO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in the fixed order the Parcel constructor reads, and writeString
        // accepts null, so absent JSON values survive the round trip as null.
        dest.writeString(iNID);
        dest.writeString(uSERID);
        dest.writeString(uSERIDTO);
        dest.writeString(iNJENISID);
        dest.writeString(iNSUBJECT);
        dest.writeString(iNDESCRIPTION);
        dest.writeString(iNSTATUS);
        dest.writeString(iNDATE);
        dest.writeString(iNCREATEAT);
        dest.writeString(aPPUSERID);
        dest.writeString(iNAPPAT);
        dest.writeString(dIVISIKODE);
        dest.writeString(nOSPK);
        dest.writeString(aPPNOTE);
        dest.writeString(jENIS);
        dest.writeString(iSACTIVE);
        // writeParcelable stores the class name ahead of the object's own fields, or a null marker
        // when the field is null, and passes flags on to the nested writeToParcel.
        dest.writeParcelable(presensi, flags);
        dest.writeParcelable(keteranganPresensi, flags);
        dest.writeParcelable(cuti, flags);
        dest.writeParcelable(spl, flags);
        // writeValue is used instead of a primitive write so that a null approve can be stored and
        // restored.
        dest.writeValue(approve);
        dest.writeParcelable(spl_report, flags);
    }
}
