/*
 * Holds one record from JSON as eighteen string fields mapped by Gson, and makes it Parcelable so
 * it can pass between Android components. Besides its abs_ values, it carries two location sets,
 * one plain and one with a 2 suffix. Each set is made of a latitude, a longitude, a nama_kantor
 * value and a lokasi value. writeToParcel emits the eighteen strings in declaration order, and the
 * Parcel constructor reads them back in that same order. The two methods must be kept aligned by
 * hand whenever a field is added.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailAbsenceDaily implements Parcelable {
    @SerializedName("dp_nip")
    @Expose
    public String dpNip;

    @SerializedName("abs_tanggal")
    @Expose
    public String absTanggal;

    /**
     * The abs_ fields keep whatever text the server sends; none is parsed, so empty strings and
     * nulls both pass through as they are.
     */
    @SerializedName("abs_masuk_kerja")
    @Expose
    public String absMasukKerja;

    @SerializedName("abs_pulang_kerja")
    @Expose
    public String absPulangKerja;

    @SerializedName("abs_masuk")
    @Expose
    public String absMasuk;

    @SerializedName("abs_keluar")
    @Expose
    public String absKeluar;

    @SerializedName("abs_penyimpangan")
    @Expose
    public String absPenyimpangan;

    @SerializedName("abs_keterangan")
    @Expose
    public String absKeterangan;

    @SerializedName("abs_manual")
    @Expose
    public String absManual;

    @SerializedName("abs_dinas")
    @Expose
    public String absDinas;

    /**
     * Coordinates are strings, not doubles, so a caller needing numbers must parse them and deal
     * with null or malformed text.
     */
    @SerializedName("latitude")
    @Expose
    public String latitude;

    @SerializedName("longitude")
    @Expose
    public String longitude;

    @SerializedName("nama_kantor")
    @Expose
    public String namaKantor;

    /**
     * Second location set: same shape as latitude, longitude and nama_kantor above, but read from
     * keys ending in 2; each may be null when the JSON leaves it out.
     */
    @SerializedName("latitude2")
    @Expose
    public String latitude2;

    @SerializedName("longitude2")
    @Expose
    public String longitude2;

    @SerializedName("nama_kantor2")
    @Expose
    public String namaKantor2;

    /**
     * The lokasi pair is declared after both coordinate sets and is also written last to the
     * parcel.
     */
    @SerializedName("lokasi")
    @Expose
    public String lokasi;

    @SerializedName("lokasi2")
    @Expose
    public String lokasi2;

    /**
     * Accessors only pass field values through; they apply no defaults, so each can return null.
     */
    public String getAbsDinas() {
        return absDinas;
    }

    public String getAbsKeluar() {
        return absKeluar;
    }

    public String getAbsKeterangan() {
        return absKeterangan;
    }

    public String getAbsManual() {
        return absManual;
    }

    public String getAbsMasuk() {
        return absMasuk;
    }

    public String getAbsMasukKerja() {
        return absMasukKerja;
    }

    public String getAbsPenyimpangan() {
        return absPenyimpangan;
    }

    public String getAbsPulangKerja() {
        return absPulangKerja;
    }

    public String getAbsTanggal() {
        return absTanggal;
    }

    public String getDpNip() {
        return dpNip;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLatitude2() {
        return latitude2;
    }

    public String getLokasi() {
        return lokasi;
    }

    public String getLokasi2() {
        return lokasi2;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLongitude2() {
        return longitude2;
    }

    public String getNamaKantor() {
        return namaKantor;
    }

    public String getNamaKantor2() {
        return namaKantor2;
    }

    public void setAbsDinas(String absDinas) {
        this.absDinas = absDinas;
    }

    public void setAbsKeluar(String absKeluar) {
        this.absKeluar = absKeluar;
    }

    public void setAbsKeterangan(String absKeterangan) {
        this.absKeterangan = absKeterangan;
    }

    public void setAbsManual(String absManual) {
        this.absManual = absManual;
    }

    public void setAbsMasuk(String absMasuk) {
        this.absMasuk = absMasuk;
    }

    public void setAbsMasukKerja(String absMasukKerja) {
        this.absMasukKerja = absMasukKerja;
    }

    public void setAbsPenyimpangan(String absPenyimpangan) {
        this.absPenyimpangan = absPenyimpangan;
    }

    public void setAbsPulangKerja(String absPulangKerja) {
        this.absPulangKerja = absPulangKerja;
    }

    public void setAbsTanggal(String absTanggal) {
        this.absTanggal = absTanggal;
    }

    public void setDpNip(String dpNip) {
        this.dpNip = dpNip;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLatitude2(String latitude2) {
        this.latitude2 = latitude2;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public void setLokasi2(String lokasi2) {
        this.lokasi2 = lokasi2;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLongitude2(String longitude2) {
        this.longitude2 = longitude2;
    }

    public void setNamaKantor(String namaKantor) {
        this.namaKantor = namaKantor;
    }

    public void setNamaKantor2(String namaKantor2) {
        this.namaKantor2 = namaKantor2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in declaration order; writeString handles null, so absent JSON values need no
        // special handling here.
        dest.writeString(dpNip);
        dest.writeString(absTanggal);
        dest.writeString(absMasukKerja);
        dest.writeString(absPulangKerja);
        dest.writeString(absMasuk);
        dest.writeString(absKeluar);
        dest.writeString(absPenyimpangan);
        dest.writeString(absKeterangan);
        dest.writeString(absManual);
        dest.writeString(absDinas);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(namaKantor);
        // The suffixed set is written after namaKantor and before lokasi; the constructor must
        // follow this exact interleaving.
        dest.writeString(latitude2);
        dest.writeString(longitude2);
        dest.writeString(namaKantor2);
        dest.writeString(lokasi);
        dest.writeString(lokasi2);
    }

    public DetailAbsenceDaily() {
    }

    public DetailAbsenceDaily(Parcel in) {
        // Eighteen readString calls match the writes one for one; adding, removing or reordering a
        // line on either side misaligns every field that follows.
        this.dpNip = in.readString();
        this.absTanggal = in.readString();
        this.absMasukKerja = in.readString();
        this.absPulangKerja = in.readString();
        this.absMasuk = in.readString();
        this.absKeluar = in.readString();
        this.absPenyimpangan = in.readString();
        this.absKeterangan = in.readString();
        this.absManual = in.readString();
        this.absDinas = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.namaKantor = in.readString();
        this.latitude2 = in.readString();
        this.longitude2 = in.readString();
        this.namaKantor2 = in.readString();
        // lokasi and lokasi2 are read last, mirroring the final two writes.
        this.lokasi = in.readString();
        this.lokasi2 = in.readString();
    }

    /**
     * CREATOR is the static factory Android looks up to rebuild instances; createFromParcel
     * delegates to the Parcel constructor and newArray only allocates.
     */
    public static final Creator<DetailAbsenceDaily> CREATOR = new Creator<DetailAbsenceDaily>() {
        @Override
        public DetailAbsenceDaily createFromParcel(Parcel source) {
            return new DetailAbsenceDaily(source);
        }

        @Override
        public DetailAbsenceDaily[] newArray(int size) {
            return new DetailAbsenceDaily[size];
        }
    };
}
