/*
 * Carries one record decoded by Gson from JSON keys such as penugasan, org_nama and the jbtp_
 * keys, and lets it travel between Android components as a Parcelable. Every field is a String, so
 * writeToParcel and the Parcel constructor use only writeString and readString, and they must
 * agree on one fixed field order. CREATOR calls the Parcel constructor when Android unmarshals an
 * instance. The no-arg constructor gives an empty instance for Gson or callers to fill.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Assignment implements Parcelable {

    /**
     * The 23 fields are declared in the same order writeToParcel writes them and the Parcel
     * constructor reads them, so this list, the write sequence and the read sequence line up one
     * to one; keeping them aligned makes any change easy to check.
     */
    @SerializedName("penugasan")
    @Expose
    public String penugasan;
    @SerializedName("org_nama")
    @Expose
    public String orgNama;
    /**
     * dp_nip is also a key in Absence and Certification, each of which maps it to a field named
     * dpNip.
     */
    @SerializedName("dp_nip")
    @Expose
    public String dpNip;
    @SerializedName("jbtp_surat_no")
    @Expose
    public String jbtpSuratNo;
    @SerializedName("org_kode")
    @Expose
    public String orgKode;
    @SerializedName("jbtp_tgl_surat")
    @Expose
    public String jbtpTglSurat;
    @SerializedName("jbtp_mulai")
    @Expose
    public String jbtpMulai;
    @SerializedName("jbtp_berakhir")
    @Expose
    public String jbtpBerakhir;
    @SerializedName("jbtp_surat_akhir")
    @Expose
    public String jbtpSuratAkhir;
    @SerializedName("jbtp_no_pembatalan")
    @Expose
    public String jbtpNoPembatalan;
    @SerializedName("jbtp_file")
    @Expose
    public String jbtpFile;
    @SerializedName("keterangan")
    @Expose
    public String keterangan;
    @SerializedName("jbtp_proyek")
    @Expose
    public String jbtpProyek;
    @SerializedName("jbtp_divisi")
    @Expose
    public String jbtpDivisi;
    @SerializedName("jbtp_sbu")
    @Expose
    public String jbtpSbu;
    @SerializedName("jbtp_kd_jbt")
    @Expose
    public String jbtpKdJbt;
    @SerializedName("kode_data_penugasan")
    @Expose
    public String kodeDataPenugasan;
    @SerializedName("jbtp_departemen")
    @Expose
    public String jbtpDepartemen;
    @SerializedName("jbtp_surat_kode")
    @Expose
    public String jbtpSuratKode;
    @SerializedName("jbtp_rangkap")
    @Expose
    public String jbtpRangkap;
    @SerializedName("jbtp_template_kode")
    @Expose
    public String jbtpTemplateKode;
    /**
     * Kept as a String, not a Boolean, so whatever text the JSON holds is stored unchanged and
     * callers must compare it themselves.
     */
    @SerializedName("status_approved")
    @Expose
    public String statusApproved;
    @SerializedName("jbtp_beban_proyek")
    @Expose
    public String jbtpBebanProyek;


    /**
     * Accessors only return or assign the public fields; because the fields are public, code can
     * also bypass them, and no value is validated here.
     */
    public String getDpNip() {
        return dpNip;
    }

    public String getJbtpBebanProyek() {
        return jbtpBebanProyek;
    }

    public String getJbtpBerakhir() {
        return jbtpBerakhir;
    }

    public String getJbtpDepartemen() {
        return jbtpDepartemen;
    }

    public String getJbtpDivisi() {
        return jbtpDivisi;
    }

    public String getJbtpFile() {
        return jbtpFile;
    }

    public String getJbtpKdJbt() {
        return jbtpKdJbt;
    }

    public String getJbtpMulai() {
        return jbtpMulai;
    }

    public String getJbtpNoPembatalan() {
        return jbtpNoPembatalan;
    }

    public String getJbtpProyek() {
        return jbtpProyek;
    }

    public String getJbtpRangkap() {
        return jbtpRangkap;
    }

    public String getJbtpSbu() {
        return jbtpSbu;
    }

    public String getJbtpSuratAkhir() {
        return jbtpSuratAkhir;
    }

    public String getJbtpSuratKode() {
        return jbtpSuratKode;
    }

    public String getJbtpSuratNo() {
        return jbtpSuratNo;
    }

    public String getJbtpTemplateKode() {
        return jbtpTemplateKode;
    }

    public String getJbtpTglSurat() {
        return jbtpTglSurat;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public String getKodeDataPenugasan() {
        return kodeDataPenugasan;
    }

    public String getOrgKode() {
        return orgKode;
    }

    public String getOrgNama() {
        return orgNama;
    }

    public String getPenugasan() {
        return penugasan;
    }

    public String getStatusApproved() {
        return statusApproved;
    }

    public void setDpNip(String dpNip) {
        this.dpNip = dpNip;
    }

    public void setJbtpBebanProyek(String jbtpBebanProyek) {
        this.jbtpBebanProyek = jbtpBebanProyek;
    }

    public void setJbtpBerakhir(String jbtpBerakhir) {
        this.jbtpBerakhir = jbtpBerakhir;
    }

    public void setJbtpDepartemen(String jbtpDepartemen) {
        this.jbtpDepartemen = jbtpDepartemen;
    }

    public void setJbtpDivisi(String jbtpDivisi) {
        this.jbtpDivisi = jbtpDivisi;
    }

    public void setJbtpFile(String jbtpFile) {
        this.jbtpFile = jbtpFile;
    }

    public void setJbtpKdJbt(String jbtpKdJbt) {
        this.jbtpKdJbt = jbtpKdJbt;
    }

    public void setJbtpMulai(String jbtpMulai) {
        this.jbtpMulai = jbtpMulai;
    }

    public void setJbtpNoPembatalan(String jbtpNoPembatalan) {
        this.jbtpNoPembatalan = jbtpNoPembatalan;
    }

    public void setJbtpProyek(String jbtpProyek) {
        this.jbtpProyek = jbtpProyek;
    }

    public void setJbtpRangkap(String jbtpRangkap) {
        this.jbtpRangkap = jbtpRangkap;
    }

    public void setJbtpSbu(String jbtpSbu) {
        this.jbtpSbu = jbtpSbu;
    }

    public void setJbtpSuratAkhir(String jbtpSuratAkhir) {
        this.jbtpSuratAkhir = jbtpSuratAkhir;
    }

    public void setJbtpSuratKode(String jbtpSuratKode) {
        this.jbtpSuratKode = jbtpSuratKode;
    }

    public void setJbtpSuratNo(String jbtpSuratNo) {
        this.jbtpSuratNo = jbtpSuratNo;
    }

    public void setJbtpTemplateKode(String jbtpTemplateKode) {
        this.jbtpTemplateKode = jbtpTemplateKode;
    }

    public void setJbtpTglSurat(String jbtpTglSurat) {
        this.jbtpTglSurat = jbtpTglSurat;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public void setKodeDataPenugasan(String kodeDataPenugasan) {
        this.kodeDataPenugasan = kodeDataPenugasan;
    }

    public void setOrgKode(String orgKode) {
        this.orgKode = orgKode;
    }

    public void setOrgNama(String orgNama) {
        this.orgNama = orgNama;
    }

    public void setPenugasan(String penugasan) {
        this.penugasan = penugasan;
    }

    public void setStatusApproved(String statusApproved) {
        this.statusApproved = statusApproved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.penugasan);
        parcel.writeString(this.orgNama);
        parcel.writeString(this.dpNip);
        parcel.writeString(this.jbtpSuratNo);
        parcel.writeString(this.orgKode);
        parcel.writeString(this.jbtpTglSurat);
        parcel.writeString(this.jbtpMulai);
        parcel.writeString(this.jbtpBerakhir);
        parcel.writeString(this.jbtpSuratAkhir);
        parcel.writeString(this.jbtpNoPembatalan);
        parcel.writeString(this.jbtpFile);
        parcel.writeString(this.keterangan);
        parcel.writeString(this.jbtpProyek);
        parcel.writeString(this.jbtpDivisi);
        parcel.writeString(this.jbtpSbu);
        parcel.writeString(this.jbtpKdJbt);
        parcel.writeString(this.kodeDataPenugasan);
        parcel.writeString(this.jbtpDepartemen);
        parcel.writeString(this.jbtpSuratKode);
        parcel.writeString(this.jbtpRangkap);
        parcel.writeString(this.jbtpTemplateKode);
        parcel.writeString(this.statusApproved);
        // jbtpBebanProyek is written last and must also be read last in the constructor; adding
        // new fields after it on both sides keeps the existing order intact.
        parcel.writeString(this.jbtpBebanProyek);
    }

    /**
     * Reads the 23 strings back in exactly the write order; for example, the third value read
     * becomes dpNip and the twenty-third becomes jbtpBebanProyek. Reading one value too many or
     * too few would shift every later field.
     */
    public Assignment(Parcel in) {
        this.penugasan = in.readString();
        this.orgNama = in.readString();
        this.dpNip = in.readString();
        this.jbtpSuratNo = in.readString();
        this.orgKode = in.readString();
        this.jbtpTglSurat = in.readString();
        this.jbtpMulai = in.readString();
        this.jbtpBerakhir = in.readString();
        this.jbtpSuratAkhir = in.readString();
        this.jbtpNoPembatalan = in.readString();
        this.jbtpFile = in.readString();
        this.keterangan = in.readString();
        this.jbtpProyek = in.readString();
        this.jbtpDivisi = in.readString();
        this.jbtpSbu = in.readString();
        this.jbtpKdJbt = in.readString();
        this.kodeDataPenugasan = in.readString();
        this.jbtpDepartemen = in.readString();
        this.jbtpSuratKode = in.readString();
        this.jbtpRangkap = in.readString();
        this.jbtpTemplateKode = in.readString();
        this.statusApproved = in.readString();
        this.jbtpBebanProyek = in.readString();
    }

    /**
     * Required by Android for unmarshalling: createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<Assignment> CREATOR = new Parcelable.Creator<Assignment>() {
        @Override
        public Assignment createFromParcel(Parcel source) {
            return new Assignment(source);
        }

        @Override
        public Assignment[] newArray(int size) {
            return new Assignment[size];
        }
    };

    /**
     * Gives an instance with all fields null; it is needed because the Parcel constructor
     * suppresses Java's implicit default constructor.
     */
    public Assignment() {
    }
}
