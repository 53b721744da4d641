/*
 * Holds one record mapped by Gson from JSON keys such as dp_nip and abs_tanggal, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor reads them back in that same order. CREATOR calls that constructor
 * when Android rebuilds the object. Almost every field is a String, and the two flags are boxed
 * Booleans so they can stay null.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Absence implements Parcelable {

    @SerializedName("dp_nip")
    @Expose
    public String dpNip;

    @SerializedName("abs_tanggal")
    @Expose
    public String absTanggal;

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
     * Coordinates are kept as the strings received; nothing here parses them or checks them as
     * numbers.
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
     * Boxed rather than primitive, so a missing key leaves null instead of false; callers of
     * getIsHoliday must handle null before unboxing.
     */
    @SerializedName("is_holiday")
    @Expose
    public Boolean is_holiday;

    @SerializedName("is_today")
    @Expose
    public Boolean is_today;

    @SerializedName("lokasi")
    @Expose
    public String lokasi;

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

    public Boolean getIsHoliday() {
        return is_holiday;
    }

    public Boolean getIsToday() {
        return is_today;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLokasi() {
        return lokasi;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNamaKantor() {
        return namaKantor;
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

    public void setIsHoliday(Boolean is_holiday) {
        this.is_holiday = is_holiday;
    }

    public void setIsToday(Boolean is_today) {
        this.is_today = is_today;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNamaKantor(String namaKantor) {
        this.namaKantor = namaKantor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.dpNip);
        parcel.writeString(this.absTanggal);
        parcel.writeString(this.absMasukKerja);
        parcel.writeString(this.absPulangKerja);
        parcel.writeString(this.absMasuk);
        parcel.writeString(this.absKeluar);
        parcel.writeString(this.absPenyimpangan);
        parcel.writeString(this.absKeterangan);
        parcel.writeString(this.absManual);
        parcel.writeString(this.absDinas);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.namaKantor);
        // writeValue is used for the Booleans because writeString only takes strings; it also
        // records a type tag, so a null flag comes back as null.
        parcel.writeValue(this.is_holiday);
        parcel.writeValue(this.is_today);
        parcel.writeString(this.lokasi);
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them; for
     * example, lokasi is the sixteenth value, read after the two Booleans.
     */
    public Absence(Parcel in) {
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
        // readValue returns Object, so the cast restores the Boolean that writeValue stored.
        this.is_holiday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.is_today = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.lokasi = in.readString();
    }

    /**
     * Android needs this public static CREATOR to unmarshal the class; createFromParcel delegates
     * to the Parcel constructor, and newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<Absence> CREATOR = new Parcelable.Creator<Absence>() {
        @Override
        public Absence createFromParcel(Parcel source) {
            return new Absence(source);
        }

        @Override
        public Absence[] newArray(int size) {
            return new Absence[size];
        }
    };

    /**
     * Leaves every field null; it is needed because declaring the Parcel constructor removes the
     * implicit default constructor that Gson and plain callers would otherwise use.
     */
    public Absence() {
    }
}
