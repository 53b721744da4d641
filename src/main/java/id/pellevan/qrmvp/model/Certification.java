/*
 * Holds one record decoded by Gson from JSON keys such as stfk_nomor and dp_nip, and can be passed
 * between Android components as a Parcelable. All twelve fields are Strings, written by
 * writeToParcel and read back by the Parcel constructor in the same fixed order. CREATOR calls
 * that constructor when Android unmarshals an instance.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Certification implements Parcelable {

    @SerializedName("stfk_nomor")
    @Expose
    public String stfkNomor;
    @SerializedName("dp_nip")
    @Expose
    public String dpNip;
    @SerializedName("stfk_lembaga")
    @Expose
    public String stfkLembaga;
    @SerializedName("stfk_nama")
    @Expose
    public String stfkNama;
    @SerializedName("stfk_level")
    @Expose
    public String stfkLevel;
    @SerializedName("stfk_mulai")
    @Expose
    public String stfkMulai;
    @SerializedName("stfk_selesai")
    @Expose
    public String stfkSelesai;
    @SerializedName("stfk_salinan")
    @Expose
    public String stfkSalinan;
    /**
     * kodeska, kodeaso, nama and singkat are stored exactly as the JSON gives them; the class does
     * no lookup or parsing of them.
     */
    @SerializedName("kodeska")
    @Expose
    public String kodeska;
    @SerializedName("kodeaso")
    @Expose
    public String kodeaso;
    @SerializedName("nama")
    @Expose
    public String nama;
    @SerializedName("singkat")
    @Expose
    public String singkat;


    public String getDpNip() {
        return dpNip;
    }

    public String getKodeaso() {
        return kodeaso;
    }

    public String getKodeska() {
        return kodeska;
    }

    public String getNama() {
        return nama;
    }

    public String getSingkat() {
        return singkat;
    }

    public String getStfkLembaga() {
        return stfkLembaga;
    }

    public String getStfkLevel() {
        return stfkLevel;
    }

    public String getStfkMulai() {
        return stfkMulai;
    }

    public String getStfkNama() {
        return stfkNama;
    }

    public String getStfkNomor() {
        return stfkNomor;
    }

    public String getStfkSalinan() {
        return stfkSalinan;
    }

    public String getStfkSelesai() {
        return stfkSelesai;
    }

    public void setDpNip(String dpNip) {
        this.dpNip = dpNip;
    }

    public void setKodeaso(String kodeaso) {
        this.kodeaso = kodeaso;
    }

    public void setKodeska(String kodeska) {
        this.kodeska = kodeska;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setSingkat(String singkat) {
        this.singkat = singkat;
    }

    public void setStfkLembaga(String stfkLembaga) {
        this.stfkLembaga = stfkLembaga;
    }

    public void setStfkLevel(String stfkLevel) {
        this.stfkLevel = stfkLevel;
    }

    public void setStfkMulai(String stfkMulai) {
        this.stfkMulai = stfkMulai;
    }

    public void setStfkNama(String stfkNama) {
        this.stfkNama = stfkNama;
    }

    public void setStfkNomor(String stfkNomor) {
        this.stfkNomor = stfkNomor;
    }

    public void setStfkSalinan(String stfkSalinan) {
        this.stfkSalinan = stfkSalinan;
    }

    public void setStfkSelesai(String stfkSelesai) {
        this.stfkSelesai = stfkSelesai;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.stfkNomor);
        parcel.writeString(this.dpNip);
        parcel.writeString(this.stfkLembaga);
        parcel.writeString(this.stfkNama);
        parcel.writeString(this.stfkLevel);
        parcel.writeString(this.stfkMulai);
        parcel.writeString(this.stfkSelesai);
        parcel.writeString(this.stfkSalinan);
        parcel.writeString(this.kodeska);
        parcel.writeString(this.kodeaso);
        parcel.writeString(this.nama);
        parcel.writeString(this.singkat);
    }

    /**
     * Reads the twelve strings in write order; for example, the second readString yields dpNip and
     * the eleventh yields nama. Reordering a read without the matching write mixes values between
     * fields.
     */
    public Certification(Parcel in) {
        this.stfkNomor = in.readString();
        this.dpNip = in.readString();
        this.stfkLembaga = in.readString();
        this.stfkNama = in.readString();
        this.stfkLevel = in.readString();
        this.stfkMulai = in.readString();
        this.stfkSelesai = in.readString();
        this.stfkSalinan = in.readString();
        this.kodeska = in.readString();
        this.kodeaso = in.readString();
        this.nama = in.readString();
        this.singkat = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild the object; createFromParcel calls
     * the Parcel constructor, and newArray allocates a null-filled array of the given size.
     */
    public static final Parcelable.Creator<Certification> CREATOR = new Parcelable.Creator<Certification>() {
        @Override
        public Certification createFromParcel(Parcel source) {
            return new Certification(source);
        }

        @Override
        public Certification[] newArray(int size) {
            return new Certification[size];
        }
    };

    /**
     * Gives an instance with all fields null; it is needed because the Parcel constructor removes
     * Java's implicit default constructor.
     */
    public Certification() {
    }
}
