/*
 * Holds one family-member record that Gson decodes from JSON, binding each snake_case key to a
 * public String field, and implements Parcelable so the record can move between Android
 * components. writeToParcel and the Parcel constructor must agree on a single order of seventeen
 * strings, from urutan first to jenpNama last. CREATOR calls that constructor when the platform
 * rebuilds an instance. Getters and setters expose the same public fields without validation.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Family implements Parcelable {

    @Expose
    @SerializedName(value = "urutan")
    public String urutan;

    @Expose
    @SerializedName(value = "agtk_kode")
    public String agtkKode;

    @Expose
    @SerializedName(value = "jenp_kode")
    public String jenpKode;

    @Expose
    @SerializedName(value = "dp_nip")
    public String dpNip;

    @Expose
    @SerializedName(value = "agtk_nama")
    public String agtkNama;

    @Expose
    @SerializedName(value = "agtk_hub_keluarga")
    public String agtkHubKeluarga;

    @Expose
    @SerializedName(value = "agtk_tempat_lahir")
    public String agtkTempatLahir;

    @Expose
    @SerializedName(value = "agtk_tgl_lahir")
    public String agtkTglLahir;

    @Expose
    @SerializedName(value = "agtk_jenis_kelamin")
    public String agtkJenisKelamin;

    @Expose
    @SerializedName(value = "agtk_st_perkawinan")
    public String agtkStPerkawinan;

    @Expose
    @SerializedName(value = "agtk_agama")
    public String agtkAgama;

    @Expose
    @SerializedName(value = "agtk_askes")
    public String agtkAskes;

    @Expose
    @SerializedName(value = "agtk_pensiun")
    public String agtkPensiun;

    @Expose
    @SerializedName(value = "agtk_meninggal")
    public String agtkMeninggal;

    @Expose
    @SerializedName(value = "agtk_ahliwaris")
    public String agtkAhliwaris;

    @Expose
    @SerializedName(value = "agtk_pekerjaan")
    public String agtkPekerjaan;

    @Expose
    @SerializedName(value = "jenp_nama")
    public String jenpNama;

    /**
     * Accessors read and write the public fields directly with no null handling, so a key missing
     * from the JSON shows up as null from its getter.
     */
    public String getAgtkAgama() {
        return agtkAgama;
    }

    public String getAgtkAhliwaris() {
        return agtkAhliwaris;
    }

    public String getAgtkAskes() {
        return agtkAskes;
    }

    public String getAgtkHubKeluarga() {
        return agtkHubKeluarga;
    }

    public String getAgtkJenisKelamin() {
        return agtkJenisKelamin;
    }

    public String getAgtkKode() {
        return agtkKode;
    }

    public String getAgtkMeninggal() {
        return agtkMeninggal;
    }

    public String getAgtkNama() {
        return agtkNama;
    }

    public String getAgtkPekerjaan() {
        return agtkPekerjaan;
    }

    public String getAgtkPensiun() {
        return agtkPensiun;
    }

    public String getAgtkStPerkawinan() {
        return agtkStPerkawinan;
    }

    public String getAgtkTempatLahir() {
        return agtkTempatLahir;
    }

    public String getAgtkTglLahir() {
        return agtkTglLahir;
    }

    public String getDpNip() {
        return dpNip;
    }

    public String getJenpKode() {
        return jenpKode;
    }

    public String getJenpNama() {
        return jenpNama;
    }

    public String getUrutan() {
        return urutan;
    }

    public void setAgtkAgama(String agtkAgama) {
        this.agtkAgama = agtkAgama;
    }

    public void setAgtkAhliwaris(String agtkAhliwaris) {
        this.agtkAhliwaris = agtkAhliwaris;
    }

    public void setAgtkAskes(String agtkAskes) {
        this.agtkAskes = agtkAskes;
    }

    public void setAgtkHubKeluarga(String agtkHubKeluarga) {
        this.agtkHubKeluarga = agtkHubKeluarga;
    }

    public void setAgtkJenisKelamin(String agtkJenisKelamin) {
        this.agtkJenisKelamin = agtkJenisKelamin;
    }

    public void setAgtkKode(String agtkKode) {
        this.agtkKode = agtkKode;
    }

    public void setAgtkMeninggal(String agtkMeninggal) {
        this.agtkMeninggal = agtkMeninggal;
    }

    public void setAgtkNama(String agtkNama) {
        this.agtkNama = agtkNama;
    }

    public void setAgtkPekerjaan(String agtkPekerjaan) {
        this.agtkPekerjaan = agtkPekerjaan;
    }

    public void setAgtkPensiun(String agtkPensiun) {
        this.agtkPensiun = agtkPensiun;
    }

    public void setAgtkStPerkawinan(String agtkStPerkawinan) {
        this.agtkStPerkawinan = agtkStPerkawinan;
    }

    public void setAgtkTempatLahir(String agtkTempatLahir) {
        this.agtkTempatLahir = agtkTempatLahir;
    }

    public void setAgtkTglLahir(String agtkTglLahir) {
        this.agtkTglLahir = agtkTglLahir;
    }

    public void setDpNip(String dpNip) {
        this.dpNip = dpNip;
    }

    public void setJenpKode(String jenpKode) {
        this.jenpKode = jenpKode;
    }

    public void setJenpNama(String jenpNama) {
        this.jenpNama = jenpNama;
    }

    public void setUrutan(String urutan) {
        this.urutan = urutan;
    }

    /**
     * Used when building an instance field by field or through Gson. All seventeen fields start as
     * null.
     */
    public Family() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(urutan);
        parcel.writeString(agtkKode);
        parcel.writeString(jenpKode);
        parcel.writeString(dpNip);
        parcel.writeString(agtkNama);
        parcel.writeString(agtkHubKeluarga);
        parcel.writeString(agtkTempatLahir);
        parcel.writeString(agtkTglLahir);
        parcel.writeString(agtkJenisKelamin);
        parcel.writeString(agtkStPerkawinan);
        parcel.writeString(agtkAgama);
        parcel.writeString(agtkAskes);
        parcel.writeString(agtkPensiun);
        parcel.writeString(agtkMeninggal);
        parcel.writeString(agtkAhliwaris);
        parcel.writeString(agtkPekerjaan);
        parcel.writeString(jenpNama);
    }

    /**
     * The platform looks up this field by the exact name CREATOR to rebuild Family objects from a
     * Parcel, such as one read from Intent extras or a Bundle.
     */
    public static final Parcelable.Creator<Family> CREATOR = new Parcelable.Creator<Family>(){
        @Override
        public Family createFromParcel(Parcel parcel) {
            return new Family(parcel);
        }

        @Override
        public Family[] newArray(int i) {
            // Returns an array of length i whose slots are all null.
            return new Family[i];
        }
    };

    /**
     * Consumes seventeen strings in writeToParcel's order. Reading fewer or more would leave the
     * parcel position wrong for whatever follows in the same Parcel.
     */
    public Family(Parcel parcel) {
        this.urutan = parcel.readString();
        this.agtkKode = parcel.readString();
        this.jenpKode = parcel.readString();
        this.dpNip = parcel.readString();
        this.agtkNama = parcel.readString();
        this.agtkHubKeluarga = parcel.readString();
        this.agtkTempatLahir = parcel.readString();
        this.agtkTglLahir = parcel.readString();
        this.agtkJenisKelamin = parcel.readString();
        this.agtkStPerkawinan = parcel.readString();
        this.agtkAgama = parcel.readString();
        this.agtkAskes = parcel.readString();
        this.agtkPensiun = parcel.readString();
        this.agtkMeninggal = parcel.readString();
        this.agtkAhliwaris = parcel.readString();
        this.agtkPekerjaan = parcel.readString();
        this.jenpNama = parcel.readString();
    }
}
