/*
 * Holds one record of eighteen String values bound by Gson to snake_case JSON keys such as
 * didik_id and status_akhir, and passed between Android components as a Parcelable. The public
 * fields are the single store: Gson reaches them by reflection, the getters and setters read and
 * assign them, and writeToParcel with the Parcel constructor copies them in one fixed order. Every
 * value stays a String, so any arithmetic on a field needs parsing first.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Training implements Parcelable {

    @Expose
    @SerializedName("didik_id")
    public String didikId;
    @Expose
    @SerializedName("npp")
    public String npp;
    @Expose
    @SerializedName("th_masuk")
    public String thMasuk;
    @Expose
    @SerializedName("th_keluar")
    public String thKeluar;
    @Expose
    @SerializedName("nilai")
    public String nilai;
    @Expose
    @SerializedName("status_lls")
    public String statusLls;
    @Expose
    @SerializedName("kd_didik")
    public String kdDidik;
    @Expose
    @SerializedName("tkt_didik")
    public String tktDidik;
    /**
     * Typed String, so Gson stores a JSON number here as its text: 1500000 arrives as "1500000",
     * and callers must parse it before summing.
     */
    @Expose
    @SerializedName("biaya")
    public String biaya;
    @Expose
    @SerializedName("jam")
    public String jam;
    @Expose
    @SerializedName("bidang")
    public String bidang;
    @Expose
    @SerializedName("institusi")
    public String institusi;
    @Expose
    @SerializedName("keterangan")
    public String keterangan;
    @Expose
    @SerializedName("ijazah")
    public String ijazah;
    @Expose
    @SerializedName("jurusan")
    public String jurusan;
    @Expose
    @SerializedName("jenis_didik")
    public String jenisDidik;
    @Expose
    @SerializedName("tempat")
    public String tempat;
    @Expose
    @SerializedName("status_akhir")
    public String statusAkhir;

    /**
     * Explicit empty constructor, needed once the Parcel constructor exists, for code that creates
     * a record and fills it through the setters.
     */
    public Training() {
    }

    /**
     * The getters and setters below only return or assign the public fields; Gson ignores them and
     * works on the fields directly, so logic added here would not run during JSON binding.
     */
    public String getBiaya() {
        return biaya;
    }

    public String getBidang() {
        return bidang;
    }

    public String getDidikId() {
        return didikId;
    }

    public String getIjazah() {
        return ijazah;
    }

    public String getInstitusi() {
        return institusi;
    }

    public String getJam() {
        return jam;
    }

    public String getJenisDidik() {
        return jenisDidik;
    }

    public String getJurusan() {
        return jurusan;
    }

    public String getKdDidik() {
        return kdDidik;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public String getNilai() {
        return nilai;
    }

    public String getNpp() {
        return npp;
    }

    public String getStatusAkhir() {
        return statusAkhir;
    }

    public String getStatusLls() {
        return statusLls;
    }

    public String getTempat() {
        return tempat;
    }

    public String getThKeluar() {
        return thKeluar;
    }

    public String getThMasuk() {
        return thMasuk;
    }

    public String getTktDidik() {
        return tktDidik;
    }

    public void setBiaya(String biaya) {
        this.biaya = biaya;
    }

    public void setBidang(String bidang) {
        this.bidang = bidang;
    }

    public void setDidikId(String didikId) {
        this.didikId = didikId;
    }

    public void setIjazah(String ijazah) {
        this.ijazah = ijazah;
    }

    public void setInstitusi(String institusi) {
        this.institusi = institusi;
    }

    public void setJam(String jam) {
        this.jam = jam;
    }

    public void setJenisDidik(String jenisDidik) {
        this.jenisDidik = jenisDidik;
    }

    public void setJurusan(String jurusan) {
        this.jurusan = jurusan;
    }

    public void setKdDidik(String kdDidik) {
        this.kdDidik = kdDidik;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public void setNilai(String nilai) {
        this.nilai = nilai;
    }

    public void setNpp(String npp) {
        this.npp = npp;
    }

    public void setStatusAkhir(String statusAkhir) {
        this.statusAkhir = statusAkhir;
    }

    public void setStatusLls(String statusLls) {
        this.statusLls = statusLls;
    }

    public void setTempat(String tempat) {
        this.tempat = tempat;
    }

    public void setThKeluar(String thKeluar) {
        this.thKeluar = thKeluar;
    }

    public void setThMasuk(String thMasuk) {
        this.thMasuk = thMasuk;
    }

    public void setTktDidik(String tktDidik) {
        this.tktDidik = tktDidik;
    }

    /**
     * Returns zero because no field is a file descriptor; all eighteen are Strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eighteen strings with no names or length, so the reader depends purely on position;
     * null fields are written as null markers and read back as null. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.didikId);
        dest.writeString(this.npp);
        dest.writeString(this.thMasuk);
        dest.writeString(this.thKeluar);
        dest.writeString(this.nilai);
        dest.writeString(this.statusLls);
        dest.writeString(this.kdDidik);
        dest.writeString(this.tktDidik);
        dest.writeString(this.biaya);
        dest.writeString(this.jam);
        dest.writeString(this.bidang);
        dest.writeString(this.institusi);
        dest.writeString(this.keterangan);
        dest.writeString(this.ijazah);
        dest.writeString(this.jurusan);
        dest.writeString(this.jenisDidik);
        dest.writeString(this.tempat);
        dest.writeString(this.statusAkhir);
    }

    /**
     * Must mirror writeToParcel line for line. A field added in both places must sit at the same
     * position, or later values shift: a write inserted before tempat with no matching read would
     * make tempat receive the new value and statusAkhir receive tempat's.
     */
    public Training(Parcel in) {
        this.didikId = in.readString();
        this.npp = in.readString();
        this.thMasuk = in.readString();
        this.thKeluar = in.readString();
        this.nilai = in.readString();
        this.statusLls = in.readString();
        this.kdDidik = in.readString();
        this.tktDidik = in.readString();
        this.biaya = in.readString();
        this.jam = in.readString();
        this.bidang = in.readString();
        this.institusi = in.readString();
        this.keterangan = in.readString();
        this.ijazah = in.readString();
        this.jurusan = in.readString();
        this.jenisDidik = in.readString();
        this.tempat = in.readString();
        this.statusAkhir = in.readString();
    }

    /**
     * Android finds this field through its exact public static name; createFromParcel hands the
     * parcel to the Parcel constructor, and newArray sizes typed arrays for parcelled lists.
     */
    public static final Parcelable.Creator<Training> CREATOR = new Parcelable.Creator<Training>() {
        @Override
        public Training createFromParcel(Parcel source) {
            return new Training(source);
        }

        @Override
        public Training[] newArray(int size) {
            return new Training[size];
        }
    };
}
