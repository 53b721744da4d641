/*
 * Holds one education record that Gson decodes from JSON, binding each snake_case key to a public
 * String field through @SerializedName, and lets that record pass between Android components as a
 * Parcelable. The getters and setters read and write those same public fields, so direct field
 * access and accessor calls always see the same state. writeToParcel and the Parcel constructor
 * form a pair that writes and reads the twenty strings in one fixed order. The static CREATOR
 * calls that constructor when Android rebuilds an object. Every value is held as a String, and no
 * field is parsed or validated here.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Education implements Parcelable {

    @Expose
    @SerializedName(value = "didik_id")
    public String didikId;

    @Expose
    @SerializedName(value = "npp")
    public String npp;

    @Expose
    @SerializedName(value = "th_masuk")
    public String thMasuk;

    @Expose
    @SerializedName(value = "th_keluar")
    public String thKeluar;

    @Expose
    @SerializedName(value = "nilai")
    public String nilai;

    @Expose
    @SerializedName(value = "status_lls")
    public String statusLls;

    @Expose
    @SerializedName(value = "kd_didik")
    public String kdDidik;

    @Expose
    @SerializedName(value = "tkt_didik")
    public String tktDidik;

    @Expose
    @SerializedName(value = "biaya")
    public String biaya;

    @Expose
    @SerializedName(value = "jam")
    public String jam;

    @Expose
    @SerializedName(value = "bidang")
    public String bidang;

    @Expose
    @SerializedName(value = "institusi")
    public String institusi;

    @Expose
    @SerializedName(value = "keterangan")
    public String keterangan;

    @Expose
    @SerializedName(value = "ijazah")
    public String ijazah;

    @Expose
    @SerializedName(value = "jurusan")
    public String jurusan;

    @Expose
    @SerializedName(value = "jenis_didik")
    public String jenisDidik;

    @Expose
    @SerializedName(value = "tempat")
    public String tempat;

    @Expose
    @SerializedName(value = "status_akhir")
    public String statusAkhir;

    @Expose
    @SerializedName(value = "jenp_nama")
    public String jenpNama;

    @Expose
    @SerializedName(value = "nm_bidang")
    public String nmBidang;

    /**
     * Accessors wrap the public fields with no checks or conversions. A key absent from the JSON
     * leaves its field null, and that null comes straight back from the getter.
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

    public String getJenpNama() {
        return jenpNama;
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

    public String getNmBidang() {
        return nmBidang;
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

    public void setJenpNama(String jenpNama) {
        this.jenpNama = jenpNama;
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

    public void setNmBidang(String nmBidang) {
        this.nmBidang = nmBidang;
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
     * Leaves every field null. Gson can create an instance through this no-argument constructor
     * and then fill the fields by reflection.
     */
    public Education() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(didikId);
        parcel.writeString(npp);
        parcel.writeString(thMasuk);
        parcel.writeString(thKeluar);
        parcel.writeString(nilai);
        parcel.writeString(statusLls);
        parcel.writeString(kdDidik);
        parcel.writeString(tktDidik);
        parcel.writeString(biaya);
        parcel.writeString(jam);
        parcel.writeString(bidang);
        parcel.writeString(institusi);
        parcel.writeString(keterangan);
        parcel.writeString(ijazah);
        parcel.writeString(jurusan);
        parcel.writeString(jenisDidik);
        parcel.writeString(tempat);
        parcel.writeString(statusAkhir);
        parcel.writeString(jenpNama);
        parcel.writeString(nmBidang);
    }

    /**
     * Android finds this public static field by the exact name CREATOR when it unparcels Education
     * objects, for example from Intent extras or a Bundle.
     */
    public static final Parcelable.Creator<Education> CREATOR = new Parcelable.Creator<Education>(){
        @Override
        public Education createFromParcel(Parcel parcel) {
            return new Education(parcel);
        }

        @Override
        public Education[] newArray(int i) {
            // Returns an array of length i with every slot null, for the caller to fill.
            return new Education[i];
        }
    };

    /**
     * Reads the twenty strings back in writeToParcel's order, from didikId first to nmBidang last.
     * The parcel's read position must be at the start of this object's data, or every field is
     * shifted.
     */
    public Education(Parcel parcel) {
        this.didikId = parcel.readString();
        this.npp = parcel.readString();
        this.thMasuk = parcel.readString();
        this.thKeluar = parcel.readString();
        this.nilai = parcel.readString();
        this.statusLls = parcel.readString();
        this.kdDidik = parcel.readString();
        this.tktDidik = parcel.readString();
        this.biaya = parcel.readString();
        this.jam = parcel.readString();
        this.bidang = parcel.readString();
        this.institusi = parcel.readString();
        this.keterangan = parcel.readString();
        this.ijazah = parcel.readString();
        this.jurusan = parcel.readString();
        this.jenisDidik = parcel.readString();
        this.tempat = parcel.readString();
        this.statusAkhir = parcel.readString();
        this.jenpNama = parcel.readString();
        this.nmBidang = parcel.readString();
    }
}
