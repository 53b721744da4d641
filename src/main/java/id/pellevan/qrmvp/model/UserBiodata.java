/*
 * Holds a person record of twenty-three String values that Gson fills from JSON and that Android
 * can pass between components as a Parcelable. The JSON keys mix snake_case names such as
 * divisi_kode with capitalised phrases containing spaces such as "Unit Kerja", which
 * @SerializedName maps onto legal Java field names. Gson reaches the public fields by reflection,
 * the getters and setters read and assign them, and writeToParcel with the Parcel constructor
 * copies them in a fixed order. Only the Parcel constructor is declared, so code cannot call new
 * UserBiodata() without arguments.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserBiodata implements Parcelable {

    @Expose
    @SerializedName("divisi_kode")
    public String divisiKode;
    @Expose
    @SerializedName("no_spk")
    public String noSpk;
    @Expose
    @SerializedName("dp_nip")
    public String dpNip;
    @Expose
    @SerializedName("Unit Kerja")
    public String unitKerja;
    @Expose
    @SerializedName("Jabatan")
    public String jabatan;
    @Expose
    @SerializedName("NPP")
    public String nPP;
    @Expose
    @SerializedName("Nama")
    public String nama;
    /**
     * tempatTanggalLahir is bound to its own key alongside tempatLahir and tanggalLahir; the class
     * never derives one from the others, so each holds only what the JSON sent.
     */
    @Expose
    @SerializedName("Tempat Tanggal Lahir")
    public String tempatTanggalLahir;
    @Expose
    @SerializedName("Tempat Lahir")
    public String tempatLahir;
    @Expose
    @SerializedName("Tanggal Lahir")
    public String tanggalLahir;
    @Expose
    @SerializedName("Agama")
    public String agama;
    @Expose
    @SerializedName("No KTP")
    public String noKTP;
    @Expose
    @SerializedName("No NPWP")
    public String noNPWP;
    @Expose
    @SerializedName("No BPJS TK")
    public String noBPJSTK;
    @Expose
    @SerializedName("Status Perkawinan")
    public String statusPerkawinan;
    @Expose
    @SerializedName("Status Tanggungan")
    public String statusTanggungan;
    @Expose
    @SerializedName("Email ADHI")
    public String emailADHI;
    @Expose
    @SerializedName("Email Pribadi")
    public String emailPribadi;
    @Expose
    @SerializedName("Alamat")
    public String alamat;
    @Expose
    @SerializedName("No HP")
    public String noHP;
    @Expose
    @SerializedName("Bank Payroll")
    public String bankPayroll;
    @Expose
    @SerializedName("No Rekening")
    public String noRekening;
    /**
     * A plain String bound to the key "Status", not the Status class in this package; Gson fills
     * it from a JSON string value.
     */
    @Expose
    @SerializedName("Status")
    public String status;

    /**
     * The accessors return and assign the public fields unchanged; Gson bypasses them, so logic
     * placed here would not run during JSON binding.
     */
    public String getAgama() {
        return agama;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getBankPayroll() {
        return bankPayroll;
    }

    public String getDivisiKode() {
        return divisiKode;
    }

    public String getDpNip() {
        return dpNip;
    }

    public String getEmailADHI() {
        return emailADHI;
    }

    public String getEmailPribadi() {
        return emailPribadi;
    }

    public String getJabatan() {
        return jabatan;
    }

    public String getNPP() {
        return nPP;
    }

    public String getNama() {
        return nama;
    }

    public String getNoBPJSTK() {
        return noBPJSTK;
    }

    public String getNoHP() {
        return noHP;
    }

    public String getNoKTP() {
        return noKTP;
    }

    public String getNoNPWP() {
        return noNPWP;
    }

    public String getNoRekening() {
        return noRekening;
    }

    public String getNoSpk() {
        return noSpk;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusPerkawinan() {
        return statusPerkawinan;
    }

    public String getStatusTanggungan() {
        return statusTanggungan;
    }

    public String getTanggalLahir() {
        return tanggalLahir;
    }

    public String getTempatLahir() {
        return tempatLahir;
    }

    public String getTempatTanggalLahir() {
        return tempatTanggalLahir;
    }

    public String getUnitKerja() {
        return unitKerja;
    }

    public void setAgama(String agama) {
        this.agama = agama;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setBankPayroll(String bankPayroll) {
        this.bankPayroll = bankPayroll;
    }

    public void setDivisiKode(String divisiKode) {
        this.divisiKode = divisiKode;
    }

    public void setDpNip(String dpNip) {
        this.dpNip = dpNip;
    }

    public void setEmailADHI(String emailADHI) {
        this.emailADHI = emailADHI;
    }

    public void setEmailPribadi(String emailPribadi) {
        this.emailPribadi = emailPribadi;
    }

    public void setJabatan(String jabatan) {
        this.jabatan = jabatan;
    }

    public void setNPP(String nPP) {
        this.nPP = nPP;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNoBPJSTK(String noBPJSTK) {
        this.noBPJSTK = noBPJSTK;
    }

    public void setNoHP(String noHP) {
        this.noHP = noHP;
    }

    public void setNoKTP(String noKTP) {
        this.noKTP = noKTP;
    }

    public void setNoNPWP(String noNPWP) {
        this.noNPWP = noNPWP;
    }

    public void setNoRekening(String noRekening) {
        this.noRekening = noRekening;
    }

    public void setNoSpk(String noSpk) {
        this.noSpk = noSpk;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusPerkawinan(String statusPerkawinan) {
        this.statusPerkawinan = statusPerkawinan;
    }

    public void setStatusTanggungan(String statusTanggungan) {
        this.statusTanggungan = statusTanggungan;
    }

    public void setTanggalLahir(String tanggalLahir) {
        this.tanggalLahir = tanggalLahir;
    }

    public void setTempatLahir(String tempatLahir) {
        this.tempatLahir = tempatLahir;
    }

    public void setTempatTanggalLahir(String tempatTanggalLahir) {
        this.tempatTanggalLahir = tempatTanggalLahir;
    }

    public void setUnitKerja(String unitKerja) {
        this.unitKerja = unitKerja;
    }

    /**
     * Zero: nothing written to the parcel is a file descriptor, only Strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty-three strings with no keys or count, so position is the only link to the
     * reader; writeString accepts null, and the reader gets it back as null. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.divisiKode);
        dest.writeString(this.noSpk);
        dest.writeString(this.dpNip);
        dest.writeString(this.unitKerja);
        dest.writeString(this.jabatan);
        dest.writeString(this.nPP);
        dest.writeString(this.nama);
        dest.writeString(this.tempatTanggalLahir);
        dest.writeString(this.tempatLahir);
        dest.writeString(this.tanggalLahir);
        dest.writeString(this.agama);
        dest.writeString(this.noKTP);
        dest.writeString(this.noNPWP);
        dest.writeString(this.noBPJSTK);
        dest.writeString(this.statusPerkawinan);
        dest.writeString(this.statusTanggungan);
        dest.writeString(this.emailADHI);
        dest.writeString(this.emailPribadi);
        dest.writeString(this.alamat);
        dest.writeString(this.noHP);
        dest.writeString(this.bankPayroll);
        dest.writeString(this.noRekening);
        dest.writeString(this.status);
    }

    /**
     * Reads the strings in the same order writeToParcel writes them. All values share one type, so
     * an order slip throws nothing: reading noNPWP before noKTP would put each value in the
     * other's field.
     */
    public UserBiodata(Parcel in) {
        this.divisiKode = in.readString();
        this.noSpk = in.readString();
        this.dpNip = in.readString();
        this.unitKerja = in.readString();
        this.jabatan = in.readString();
        this.nPP = in.readString();
        this.nama = in.readString();
        this.tempatTanggalLahir = in.readString();
        this.tempatLahir = in.readString();
        this.tanggalLahir = in.readString();
        this.agama = in.readString();
        this.noKTP = in.readString();
        this.noNPWP = in.readString();
        this.noBPJSTK = in.readString();
        this.statusPerkawinan = in.readString();
        this.statusTanggungan = in.readString();
        this.emailADHI = in.readString();
        this.emailPribadi = in.readString();
        this.alamat = in.readString();
        this.noHP = in.readString();
        this.bankPayroll = in.readString();
        this.noRekening = in.readString();
        this.status = in.readString();
    }

    /**
     * Android locates this public static field by its exact name when rebuilding the object;
     * createFromParcel calls the Parcel constructor, and newArray supplies typed arrays for
     * parcelled arrays and lists.
     */
    public static final Parcelable.Creator<UserBiodata> CREATOR = new Parcelable.Creator<UserBiodata>() {
        @Override
        public UserBiodata createFromParcel(Parcel source) {
            return new UserBiodata(source);
        }

        @Override
        public UserBiodata[] newArray(int size) {
            return new UserBiodata[size];
        }
    };
}
