/*
 * Holds one person's record as 74 String fields that Gson can fill from the JSON keys named in
 * each SerializedName, and that can be passed between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel carry the same 74 fields in the same declaration order, and
 * CREATOR is the entry point Android uses to rebuild an instance through that constructor. The
 * fields are public and are also reached through plain getters and setters, so direct field access
 * and accessor calls read and change the same state. No value is parsed, checked or converted:
 * every field keeps the text it was given, or null.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Parcelable contract rests on three pieces that must agree with each other: the Parcel
 * constructor, CREATOR and writeToParcel. describeContents only reports that nothing special is
 * inside.
 */
public class Biodata implements Parcelable{

    /**
     * Each field below follows one pattern. It is a public String, it carries Expose so Gson
     * includes it when Gson is built to require that annotation, and it has a SerializedName
     * giving the exact JSON key. Declaration order here is also the position order that the Parcel
     * constructor and writeToParcel use, so dpNip is slot 1.
     */
    @Expose
    @SerializedName("dp_nip")
    public String dpNip;

    /**
     * Every field is typed String whatever JSON value arrives. Gson's String adapter takes a JSON
     * number or boolean as its text, so a number 10 becomes "10", and any arithmetic on these
     * values must parse them first.
     */
    @Expose
    @SerializedName("bdp_alias")
    public String bdpAlias;

    @Expose
    @SerializedName("bdp_tempat_lahir")
    public String bdpTempatLahir;

    @Expose
    @SerializedName("bdp_tgl_lahir")
    public String bdpTglLahir;

    @Expose
    @SerializedName("bdp_jenis_kelamin")
    public String bdpJenisKelamin;

    @Expose
    @SerializedName("bdp_gol_darah")
    public String bdpGolDarah;

    @Expose
    @SerializedName("bdp_identitas")
    public String bdpIdentitas;

    @Expose
    @SerializedName("bdp_no_identitas")
    public String bdpNoIdentitas;

    @Expose
    @SerializedName("bdp_kebangsaan")
    public String bdpKebangsaan;

    @Expose
    @SerializedName("bdp_st_perkawinan")
    public String bdpStPerkawinan;

    @Expose
    @SerializedName("bdp_agama")
    public String bdpAgama;

    @Expose
    @SerializedName("bdp_status_keluarga")
    public String bdpStatusKeluarga;

    @Expose
    @SerializedName("bdp_no_sim")
    public String bdpNoSim;

    @Expose
    @SerializedName("bdp_no_paspor")
    public String bdpNoPaspor;

    @Expose
    @SerializedName("bdp_npwp")
    public String bdpNpwp;

    @Expose
    @SerializedName("bdp_st_tanggungan")
    public String bdpStTanggungan;

    @Expose
    @SerializedName("bdp_exit_form")
    public String bdpExitForm;

    @Expose
    @SerializedName("bdp_clearence")
    public String bdpClearence;

    /**
     * kodeJabatan is slot 19 and divisiKode is slot 20. Their keys lack the dp_ and bdp_ prefixes
     * of their neighbours, and they sit between the bdp_ keys above and the dp_ keys below in both
     * Parcel methods.
     */
    @Expose
    @SerializedName("kode_jabatan")
    public String kodeJabatan;

    @Expose
    @SerializedName("divisi_kode")
    public String divisiKode;

    @Expose
    @SerializedName("dp_nama_depan")
    public String dpNamaDepan;

    @Expose
    @SerializedName("dp_nama_keluarga")
    public String dpNamaKeluarga;

    @Expose
    @SerializedName("dp_gelar_awal")
    public String dpGelarAwal;

    @Expose
    @SerializedName("dp_gelar_akhir")
    public String dpGelarAkhir;

    @Expose
    @SerializedName("dp_initial")
    public String dpInitial;

    @Expose
    @SerializedName("dp_salutasi")
    public String dpSalutasi;

    @Expose
    @SerializedName("dp_tanggal_masuk")
    public String dpTanggalMasuk;

    @Expose
    @SerializedName("dp_st_peg_masuk")
    public String dpStPegMasuk;

    @Expose
    @SerializedName("dp_tanggal_keluar")
    public String dpTanggalKeluar;

    @Expose
    @SerializedName("dp_st_peg")
    public String dpStPeg;

    @Expose
    @SerializedName("dp_no_askes")
    public String dpNoAskes;

    @Expose
    @SerializedName("dp_no_jamsostek")
    public String dpNoJamsostek;

    @Expose
    @SerializedName("dp_no_danapensiun")
    public String dpNoDanapensiun;

    @Expose
    @SerializedName("dp_jkk")
    public String dpJkk;

    @Expose
    @SerializedName("dp_status_penempatan")
    public String dpStatusPenempatan;

    @Expose
    @SerializedName("dp_unit_masuk")
    public String dpUnitMasuk;

    @Expose
    @SerializedName("dp_status_pen_lain")
    public String dpStatusPenLain;

    @Expose
    @SerializedName("dp_lokasi_kerja")
    public String dpLokasiKerja;

    @Expose
    @SerializedName("dp_kode_proyek")
    public String dpKodeProyek;

    @Expose
    @SerializedName("dp_status")
    public String dpStatus;

    @Expose
    @SerializedName("dp_foto")
    public String dpFoto;

    @Expose
    @SerializedName("dp_no_rekening")
    public String dpNoRekening;

    @Expose
    @SerializedName("dp_kode_customer")
    public String dpKodeCustomer;

    @Expose
    @SerializedName("dp_no_asuransi")
    public String dpNoAsuransi;

    @Expose
    @SerializedName("dp_lembaga_asuransi")
    public String dpLembagaAsuransi;

    @Expose
    @SerializedName("dp_lembaga_danapensiun")
    public String dpLembagaDanapensiun;

    @Expose
    @SerializedName("dp_email")
    public String dpEmail;

    @Expose
    @SerializedName("dp_homebase")
    public String dpHomebase;

    @Expose
    @SerializedName("dp_level")
    public String dpLevel;

    @Expose
    @SerializedName("dp_tbh")
    public String dpTbh;

    @Expose
    @SerializedName("dp_tjbt")
    public String dpTjbt;

    @Expose
    @SerializedName("dp_tpry")
    public String dpTpry;

    @Expose
    @SerializedName("dp_tkhs")
    public String dpTkhs;

    @Expose
    @SerializedName("dp_tkhs_persen")
    public String dpTkhsPersen;

    /**
     * orgKode sits among dp_ fields, and its place here fixes its Parcel slot at 55; its name has
     * nothing to do with where it is written or read.
     */
    @Expose
    @SerializedName("org_kode")
    public String orgKode;

    @Expose
    @SerializedName("dp_tanggal_diangkat")
    public String dpTanggalDiangkat;

    @Expose
    @SerializedName("dp_grade")
    public String dpGrade;

    @Expose
    @SerializedName("dp_tanggal_diangkat_tk")
    public String dpTanggalDiangkatTk;

    @Expose
    @SerializedName("dp_website")
    public String dpWebsite;

    @Expose
    @SerializedName("dp_department")
    public String dpDepartment;

    /**
     * The JSON key dp_email_2 has an underscore before the digit while the field is dpEmail2.
     * Renaming either side without updating SerializedName would leave the field null after Gson
     * parsing.
     */
    @Expose
    @SerializedName("dp_email_2")
    public String dpEmail2;

    @Expose
    @SerializedName("dp_no_fax")
    public String dpNoFax;

    @Expose
    @SerializedName("dp_an_rek")
    public String dpAnRek;

    @Expose
    @SerializedName("dp_file_ktp")
    public String dpFileKtp;

    @Expose
    @SerializedName("dp_file_sim")
    public String dpFileSim;

    @Expose
    @SerializedName("dp_file_paspor")
    public String dpFilePaspor;

    @Expose
    @SerializedName("dp_tengineer")
    public String dpTengineer;

    @Expose
    @SerializedName("dp_tengineer_persen")
    public String dpTengineerPersen;

    @Expose
    @SerializedName("dp_tktugas")
    public String dpTktugas;

    @Expose
    @SerializedName("dp_tktugas_persen")
    public String dpTktugasPersen;

    @Expose
    @SerializedName("dp_nama_bank")
    public String dpNamaBank;

    /**
     * levelManagerial is slot 72, the other entry among slots 21 to 74 that lacks the dp prefix.
     */
    @Expose
    @SerializedName("level_managerial")
    public String levelManagerial;

    @Expose
    @SerializedName("dp_file_exitform")
    public String dpFileExitform;

    /**
     * This is the last declared field, so it is slot 74, the last string written and read. A field
     * appended after it must also be appended at the end of both the Parcel constructor and
     * writeToParcel.
     */
    @Expose
    @SerializedName("dp_file_clearence")
    public String dpFileClearence;

    /**
     * Rebuilds an instance by reading 74 strings back in exactly the order writeToParcel wrote
     * them. Parcel strings carry no names, so position alone decides which field gets which value.
     * For example, if the bdpAlias read were removed, bdpTempatLahir would receive the alias text,
     * every later field would shift by one, and the final string would go unread. This is the only
     * declared constructor, so Gson, which cannot supply a Parcel, creates instances without
     * running it, and fields missing from the JSON stay null.
     */
    public Biodata(Parcel in) {
        // Slot 1 of 74, paired with the first writeString in writeToParcel; a null written there
        // comes back here as null.
        dpNip = in.readString();
        bdpAlias = in.readString();
        bdpTempatLahir = in.readString();
        bdpTglLahir = in.readString();
        bdpJenisKelamin = in.readString();
        bdpGolDarah = in.readString();
        bdpIdentitas = in.readString();
        bdpNoIdentitas = in.readString();
        bdpKebangsaan = in.readString();
        bdpStPerkawinan = in.readString();
        bdpAgama = in.readString();
        bdpStatusKeluarga = in.readString();
        bdpNoSim = in.readString();
        bdpNoPaspor = in.readString();
        bdpNpwp = in.readString();
        bdpStTanggungan = in.readString();
        bdpExitForm = in.readString();
        bdpClearence = in.readString();
        kodeJabatan = in.readString();
        divisiKode = in.readString();
        // Slots 21 through 74 are the dp_ keys in declaration order, interrupted only by orgKode
        // at 55 and levelManagerial at 72.
        dpNamaDepan = in.readString();
        dpNamaKeluarga = in.readString();
        dpGelarAwal = in.readString();
        dpGelarAkhir = in.readString();
        dpInitial = in.readString();
        dpSalutasi = in.readString();
        dpTanggalMasuk = in.readString();
        dpStPegMasuk = in.readString();
        dpTanggalKeluar = in.readString();
        dpStPeg = in.readString();
        dpNoAskes = in.readString();
        dpNoJamsostek = in.readString();
        dpNoDanapensiun = in.readString();
        dpJkk = in.readString();
        dpStatusPenempatan = in.readString();
        dpUnitMasuk = in.readString();
        dpStatusPenLain = in.readString();
        dpLokasiKerja = in.readString();
        dpKodeProyek = in.readString();
        dpStatus = in.readString();
        dpFoto = in.readString();
        dpNoRekening = in.readString();
        dpKodeCustomer = in.readString();
        dpNoAsuransi = in.readString();
        dpLembagaAsuransi = in.readString();
        dpLembagaDanapensiun = in.readString();
        dpEmail = in.readString();
        dpHomebase = in.readString();
        dpLevel = in.readString();
        dpTbh = in.readString();
        dpTjbt = in.readString();
        dpTpry = in.readString();
        dpTkhs = in.readString();
        dpTkhsPersen = in.readString();
        // Slot 55: orgKode is read between dpTkhsPersen and dpTanggalDiangkat because that is
        // where it is declared and written.
        orgKode = in.readString();
        dpTanggalDiangkat = in.readString();
        dpGrade = in.readString();
        dpTanggalDiangkatTk = in.readString();
        dpWebsite = in.readString();
        dpDepartment = in.readString();
        dpEmail2 = in.readString();
        dpNoFax = in.readString();
        dpAnRek = in.readString();
        dpFileKtp = in.readString();
        dpFileSim = in.readString();
        dpFilePaspor = in.readString();
        dpTengineer = in.readString();
        dpTengineerPersen = in.readString();
        dpTktugas = in.readString();
        dpTktugasPersen = in.readString();
        dpNamaBank = in.readString();
        // Slot 72, matching the levelManagerial write just before dpFileExitform.
        levelManagerial = in.readString();
        dpFileExitform = in.readString();
        // Slot 74 pairs with the last writeString. Nothing is read after it, so a string appended
        // by writeToParcel without a matching read here would stay in the Parcel for whatever
        // reads next.
        dpFileClearence = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR when it unparcels a Biodata, for
     * example from an Intent extra or a Bundle. Without it, reading the object back fails at
     * runtime.
     */
    public static final Creator<Biodata> CREATOR = new Creator<Biodata>() {
        // Hands the Parcel straight to the constructor, so the read order is kept in one place
        // only.
        @Override
        public Biodata createFromParcel(Parcel in) {
            return new Biodata(in);
        }

        // Used when an array of Biodata is unparceled. It returns an array of the requested size
        // with every slot null, and the framework then fills each slot through createFromParcel.
        @Override
        public Biodata[] newArray(int size) {
            return new Biodata[size];
        }
    };

    /**
     * The getters are listed in alphabetical order of field name, not in Parcel order, so their
     * position says nothing about slot numbers. Each returns its field as it is, which may be null
     * when the JSON lacked the key or a null was parceled.
     */
    public String getBdpAgama() {
        return bdpAgama;
    }

    public String getBdpAlias() {
        return bdpAlias;
    }

    public String getBdpClearence() {
        return bdpClearence;
    }

    public String getBdpExitForm() {
        return bdpExitForm;
    }

    public String getBdpGolDarah() {
        return bdpGolDarah;
    }

    public String getBdpIdentitas() {
        return bdpIdentitas;
    }

    public String getBdpJenisKelamin() {
        return bdpJenisKelamin;
    }

    public String getBdpKebangsaan() {
        return bdpKebangsaan;
    }

    public String getBdpNoIdentitas() {
        return bdpNoIdentitas;
    }

    public String getBdpNoPaspor() {
        return bdpNoPaspor;
    }

    public String getBdpNoSim() {
        return bdpNoSim;
    }

    public String getBdpNpwp() {
        return bdpNpwp;
    }

    public String getBdpStPerkawinan() {
        return bdpStPerkawinan;
    }

    public String getBdpStTanggungan() {
        return bdpStTanggungan;
    }

    public String getBdpStatusKeluarga() {
        return bdpStatusKeluarga;
    }

    public String getBdpTempatLahir() {
        return bdpTempatLahir;
    }

    public String getBdpTglLahir() {
        return bdpTglLahir;
    }

    public String getDivisiKode() {
        return divisiKode;
    }

    public String getDpAnRek() {
        return dpAnRek;
    }

    public String getDpDepartment() {
        return dpDepartment;
    }

    /**
     * dpEmail and dpEmail2 are separate fields filled from separate keys. Neither getter falls
     * back to the other when its own value is null.
     */
    public String getDpEmail() {
        return dpEmail;
    }

    public String getDpEmail2() {
        return dpEmail2;
    }

    public String getDpFileClearence() {
        return dpFileClearence;
    }

    public String getDpFileExitform() {
        return dpFileExitform;
    }

    public String getDpFileKtp() {
        return dpFileKtp;
    }

    public String getDpFilePaspor() {
        return dpFilePaspor;
    }

    public String getDpFileSim() {
        return dpFileSim;
    }

    public String getDpFoto() {
        return dpFoto;
    }

    public String getDpGelarAkhir() {
        return dpGelarAkhir;
    }

    public String getDpGelarAwal() {
        return dpGelarAwal;
    }

    public String getDpGrade() {
        return dpGrade;
    }

    public String getDpHomebase() {
        return dpHomebase;
    }

    public String getDpInitial() {
        return dpInitial;
    }

    public String getDpJkk() {
        return dpJkk;
    }

    public String getDpKodeCustomer() {
        return dpKodeCustomer;
    }

    public String getDpKodeProyek() {
        return dpKodeProyek;
    }

    public String getDpLembagaAsuransi() {
        return dpLembagaAsuransi;
    }

    public String getDpLembagaDanapensiun() {
        return dpLembagaDanapensiun;
    }

    public String getDpLevel() {
        return dpLevel;
    }

    public String getDpLokasiKerja() {
        return dpLokasiKerja;
    }

    public String getDpNamaBank() {
        return dpNamaBank;
    }

    public String getDpNamaDepan() {
        return dpNamaDepan;
    }

    public String getDpNamaKeluarga() {
        return dpNamaKeluarga;
    }

    /**
     * dpNip is slot 1 of the Parcel, although its getter sits deep in the alphabetical list.
     */
    public String getDpNip() {
        return dpNip;
    }

    public String getDpNoAskes() {
        return dpNoAskes;
    }

    public String getDpNoAsuransi() {
        return dpNoAsuransi;
    }

    public String getDpNoDanapensiun() {
        return dpNoDanapensiun;
    }

    public String getDpNoFax() {
        return dpNoFax;
    }

    public String getDpNoJamsostek() {
        return dpNoJamsostek;
    }

    public String getDpNoRekening() {
        return dpNoRekening;
    }

    public String getDpSalutasi() {
        return dpSalutasi;
    }

    /**
     * dpStPeg and dpStPegMasuk come from distinct keys, dp_st_peg and dp_st_peg_masuk, and nothing
     * here keeps them in step.
     */
    public String getDpStPeg() {
        return dpStPeg;
    }

    public String getDpStPegMasuk() {
        return dpStPegMasuk;
    }

    public String getDpStatus() {
        return dpStatus;
    }

    public String getDpStatusPenLain() {
        return dpStatusPenLain;
    }

    public String getDpStatusPenempatan() {
        return dpStatusPenempatan;
    }

    public String getDpTanggalDiangkat() {
        return dpTanggalDiangkat;
    }

    public String getDpTanggalDiangkatTk() {
        return dpTanggalDiangkatTk;
    }

    public String getDpTanggalKeluar() {
        return dpTanggalKeluar;
    }

    public String getDpTanggalMasuk() {
        return dpTanggalMasuk;
    }

    public String getDpTbh() {
        return dpTbh;
    }

    public String getDpTengineer() {
        return dpTengineer;
    }

    public String getDpTengineerPersen() {
        return dpTengineerPersen;
    }

    public String getDpTjbt() {
        return dpTjbt;
    }

    public String getDpTkhs() {
        return dpTkhs;
    }

    public String getDpTkhsPersen() {
        return dpTkhsPersen;
    }

    public String getDpTktugas() {
        return dpTktugas;
    }

    public String getDpTktugasPersen() {
        return dpTktugasPersen;
    }

    public String getDpTpry() {
        return dpTpry;
    }

    public String getDpUnitMasuk() {
        return dpUnitMasuk;
    }

    public String getDpWebsite() {
        return dpWebsite;
    }

    public String getKodeJabatan() {
        return kodeJabatan;
    }

    public String getLevelManagerial() {
        return levelManagerial;
    }

    /**
     * Because the fields are public, callers may skip these accessors entirely; both paths see and
     * change the same values.
     */
    public String getOrgKode() {
        return orgKode;
    }

    /**
     * Each setter stores its argument with no trimming, validation or null check, so a later
     * writeToParcel sends exactly what was set, null and empty strings included.
     */
    public void setBdpAgama(String bdpAgama) {
        this.bdpAgama = bdpAgama;
    }

    public void setBdpAlias(String bdpAlias) {
        this.bdpAlias = bdpAlias;
    }

    public void setBdpClearence(String bdpClearence) {
        this.bdpClearence = bdpClearence;
    }

    public void setBdpExitForm(String bdpExitForm) {
        this.bdpExitForm = bdpExitForm;
    }

    public void setBdpGolDarah(String bdpGolDarah) {
        this.bdpGolDarah = bdpGolDarah;
    }

    public void setBdpIdentitas(String bdpIdentitas) {
        this.bdpIdentitas = bdpIdentitas;
    }

    public void setBdpJenisKelamin(String bdpJenisKelamin) {
        this.bdpJenisKelamin = bdpJenisKelamin;
    }

    public void setBdpKebangsaan(String bdpKebangsaan) {
        this.bdpKebangsaan = bdpKebangsaan;
    }

    public void setBdpNoIdentitas(String bdpNoIdentitas) {
        this.bdpNoIdentitas = bdpNoIdentitas;
    }

    public void setBdpNoPaspor(String bdpNoPaspor) {
        this.bdpNoPaspor = bdpNoPaspor;
    }

    public void setBdpNoSim(String bdpNoSim) {
        this.bdpNoSim = bdpNoSim;
    }

    public void setBdpNpwp(String bdpNpwp) {
        this.bdpNpwp = bdpNpwp;
    }

    public void setBdpStPerkawinan(String bdpStPerkawinan) {
        this.bdpStPerkawinan = bdpStPerkawinan;
    }

    public void setBdpStTanggungan(String bdpStTanggungan) {
        this.bdpStTanggungan = bdpStTanggungan;
    }

    public void setBdpStatusKeluarga(String bdpStatusKeluarga) {
        this.bdpStatusKeluarga = bdpStatusKeluarga;
    }

    public void setBdpTempatLahir(String bdpTempatLahir) {
        this.bdpTempatLahir = bdpTempatLahir;
    }

    public void setBdpTglLahir(String bdpTglLahir) {
        this.bdpTglLahir = bdpTglLahir;
    }

    public void setDivisiKode(String divisiKode) {
        this.divisiKode = divisiKode;
    }

    public void setDpAnRek(String dpAnRek) {
        this.dpAnRek = dpAnRek;
    }

    public void setDpDepartment(String dpDepartment) {
        this.dpDepartment = dpDepartment;
    }

    /**
     * Changes only dpEmail; dpEmail2 keeps whatever value it already had.
     */
    public void setDpEmail(String dpEmail) {
        this.dpEmail = dpEmail;
    }

    public void setDpEmail2(String dpEmail2) {
        this.dpEmail2 = dpEmail2;
    }

    public void setDpFileClearence(String dpFileClearence) {
        this.dpFileClearence = dpFileClearence;
    }

    public void setDpFileExitform(String dpFileExitform) {
        this.dpFileExitform = dpFileExitform;
    }

    public void setDpFileKtp(String dpFileKtp) {
        this.dpFileKtp = dpFileKtp;
    }

    public void setDpFilePaspor(String dpFilePaspor) {
        this.dpFilePaspor = dpFilePaspor;
    }

    public void setDpFileSim(String dpFileSim) {
        this.dpFileSim = dpFileSim;
    }

    public void setDpFoto(String dpFoto) {
        this.dpFoto = dpFoto;
    }

    public void setDpGelarAkhir(String dpGelarAkhir) {
        this.dpGelarAkhir = dpGelarAkhir;
    }

    public void setDpGelarAwal(String dpGelarAwal) {
        this.dpGelarAwal = dpGelarAwal;
    }

    public void setDpGrade(String dpGrade) {
        this.dpGrade = dpGrade;
    }

    public void setDpHomebase(String dpHomebase) {
        this.dpHomebase = dpHomebase;
    }

    public void setDpInitial(String dpInitial) {
        this.dpInitial = dpInitial;
    }

    public void setDpJkk(String dpJkk) {
        this.dpJkk = dpJkk;
    }

    public void setDpKodeCustomer(String dpKodeCustomer) {
        this.dpKodeCustomer = dpKodeCustomer;
    }

    public void setDpKodeProyek(String dpKodeProyek) {
        this.dpKodeProyek = dpKodeProyek;
    }

    public void setDpLembagaAsuransi(String dpLembagaAsuransi) {
        this.dpLembagaAsuransi = dpLembagaAsuransi;
    }

    public void setDpLembagaDanapensiun(String dpLembagaDanapensiun) {
        this.dpLembagaDanapensiun = dpLembagaDanapensiun;
    }

    public void setDpLevel(String dpLevel) {
        this.dpLevel = dpLevel;
    }

    public void setDpLokasiKerja(String dpLokasiKerja) {
        this.dpLokasiKerja = dpLokasiKerja;
    }

    public void setDpNamaBank(String dpNamaBank) {
        this.dpNamaBank = dpNamaBank;
    }

    public void setDpNamaDepan(String dpNamaDepan) {
        this.dpNamaDepan = dpNamaDepan;
    }

    public void setDpNamaKeluarga(String dpNamaKeluarga) {
        this.dpNamaKeluarga = dpNamaKeluarga;
    }

    /**
     * Assigns dpNip alone; no other field is derived from it or updated along with it.
     */
    public void setDpNip(String dpNip) {
        this.dpNip = dpNip;
    }

    public void setDpNoAskes(String dpNoAskes) {
        this.dpNoAskes = dpNoAskes;
    }

    public void setDpNoAsuransi(String dpNoAsuransi) {
        this.dpNoAsuransi = dpNoAsuransi;
    }

    public void setDpNoDanapensiun(String dpNoDanapensiun) {
        this.dpNoDanapensiun = dpNoDanapensiun;
    }

    public void setDpNoFax(String dpNoFax) {
        this.dpNoFax = dpNoFax;
    }

    public void setDpNoJamsostek(String dpNoJamsostek) {
        this.dpNoJamsostek = dpNoJamsostek;
    }

    public void setDpNoRekening(String dpNoRekening) {
        this.dpNoRekening = dpNoRekening;
    }

    public void setDpSalutasi(String dpSalutasi) {
        this.dpSalutasi = dpSalutasi;
    }

    public void setDpStPeg(String dpStPeg) {
        this.dpStPeg = dpStPeg;
    }

    public void setDpStPegMasuk(String dpStPegMasuk) {
        this.dpStPegMasuk = dpStPegMasuk;
    }

    public void setDpStatus(String dpStatus) {
        this.dpStatus = dpStatus;
    }

    public void setDpStatusPenLain(String dpStatusPenLain) {
        this.dpStatusPenLain = dpStatusPenLain;
    }

    public void setDpStatusPenempatan(String dpStatusPenempatan) {
        this.dpStatusPenempatan = dpStatusPenempatan;
    }

    public void setDpTanggalDiangkat(String dpTanggalDiangkat) {
        this.dpTanggalDiangkat = dpTanggalDiangkat;
    }

    public void setDpTanggalDiangkatTk(String dpTanggalDiangkatTk) {
        this.dpTanggalDiangkatTk = dpTanggalDiangkatTk;
    }

    public void setDpTanggalKeluar(String dpTanggalKeluar) {
        this.dpTanggalKeluar = dpTanggalKeluar;
    }

    public void setDpTanggalMasuk(String dpTanggalMasuk) {
        this.dpTanggalMasuk = dpTanggalMasuk;
    }

    public void setDpTbh(String dpTbh) {
        this.dpTbh = dpTbh;
    }

    public void setDpTengineer(String dpTengineer) {
        this.dpTengineer = dpTengineer;
    }

    public void setDpTengineerPersen(String dpTengineerPersen) {
        this.dpTengineerPersen = dpTengineerPersen;
    }

    public void setDpTjbt(String dpTjbt) {
        this.dpTjbt = dpTjbt;
    }

    public void setDpTkhs(String dpTkhs) {
        this.dpTkhs = dpTkhs;
    }

    public void setDpTkhsPersen(String dpTkhsPersen) {
        this.dpTkhsPersen = dpTkhsPersen;
    }

    public void setDpTktugas(String dpTktugas) {
        this.dpTktugas = dpTktugas;
    }

    public void setDpTktugasPersen(String dpTktugasPersen) {
        this.dpTktugasPersen = dpTktugasPersen;
    }

    public void setDpTpry(String dpTpry) {
        this.dpTpry = dpTpry;
    }

    public void setDpUnitMasuk(String dpUnitMasuk) {
        this.dpUnitMasuk = dpUnitMasuk;
    }

    public void setDpWebsite(String dpWebsite) {
        this.dpWebsite = dpWebsite;
    }

    public void setKodeJabatan(String kodeJabatan) {
        this.kodeJabatan = kodeJabatan;
    }

    public void setLevelManagerial(String levelManagerial) {
        this.levelManagerial = levelManagerial;
    }

    /**
     * Last setter. Like the rest, it has no effect on Parcel order, which depends only on the two
     * Parcel methods.
     */
    public void setOrgKode(String orgKode) {
        this.orgKode = orgKode;
    }



    /**
     * Returns 0 because writeToParcel writes only strings and no file descriptors, which is the
     * case the CONTENTS_FILE_DESCRIPTOR bit would flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 74 fields as strings in declaration order, the sequence the Parcel constructor
     * reads back. flags is never consulted, so the output is the same in every context.
     * writeString accepts null and marks it, so readString returns null on the other side, while
     * an empty string comes back as empty, distinct from null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Slot 1 is written first so the constructor's first readString receives dpNip.
        dest.writeString(dpNip);
        dest.writeString(bdpAlias);
        dest.writeString(bdpTempatLahir);
        dest.writeString(bdpTglLahir);
        dest.writeString(bdpJenisKelamin);
        dest.writeString(bdpGolDarah);
        dest.writeString(bdpIdentitas);
        dest.writeString(bdpNoIdentitas);
        dest.writeString(bdpKebangsaan);
        dest.writeString(bdpStPerkawinan);
        dest.writeString(bdpAgama);
        dest.writeString(bdpStatusKeluarga);
        dest.writeString(bdpNoSim);
        dest.writeString(bdpNoPaspor);
        dest.writeString(bdpNpwp);
        dest.writeString(bdpStTanggungan);
        dest.writeString(bdpExitForm);
        dest.writeString(bdpClearence);
        // Slots 19 and 20, kodeJabatan then divisiKode, matching the reads that follow
        // bdpClearence.
        dest.writeString(kodeJabatan);
        dest.writeString(divisiKode);
        // Slot 21 starts the run of dp_ keys, matching the read of dpNamaDepan.
        dest.writeString(dpNamaDepan);
        dest.writeString(dpNamaKeluarga);
        dest.writeString(dpGelarAwal);
        dest.writeString(dpGelarAkhir);
        dest.writeString(dpInitial);
        dest.writeString(dpSalutasi);
        dest.writeString(dpTanggalMasuk);
        dest.writeString(dpStPegMasuk);
        dest.writeString(dpTanggalKeluar);
        dest.writeString(dpStPeg);
        dest.writeString(dpNoAskes);
        dest.writeString(dpNoJamsostek);
        dest.writeString(dpNoDanapensiun);
        dest.writeString(dpJkk);
        dest.writeString(dpStatusPenempatan);
        dest.writeString(dpUnitMasuk);
        dest.writeString(dpStatusPenLain);
        dest.writeString(dpLokasiKerja);
        dest.writeString(dpKodeProyek);
        dest.writeString(dpStatus);
        dest.writeString(dpFoto);
        dest.writeString(dpNoRekening);
        dest.writeString(dpKodeCustomer);
        dest.writeString(dpNoAsuransi);
        dest.writeString(dpLembagaAsuransi);
        dest.writeString(dpLembagaDanapensiun);
        dest.writeString(dpEmail);
        dest.writeString(dpHomebase);
        dest.writeString(dpLevel);
        dest.writeString(dpTbh);
        dest.writeString(dpTjbt);
        dest.writeString(dpTpry);
        dest.writeString(dpTkhs);
        dest.writeString(dpTkhsPersen);
        // Slot 55, orgKode, matching its read between dpTkhsPersen and dpTanggalDiangkat.
        dest.writeString(orgKode);
        dest.writeString(dpTanggalDiangkat);
        dest.writeString(dpGrade);
        dest.writeString(dpTanggalDiangkatTk);
        dest.writeString(dpWebsite);
        dest.writeString(dpDepartment);
        dest.writeString(dpEmail2);
        dest.writeString(dpNoFax);
        dest.writeString(dpAnRek);
        dest.writeString(dpFileKtp);
        dest.writeString(dpFileSim);
        dest.writeString(dpFilePaspor);
        dest.writeString(dpTengineer);
        dest.writeString(dpTengineerPersen);
        dest.writeString(dpTktugas);
        dest.writeString(dpTktugasPersen);
        dest.writeString(dpNamaBank);
        // Slot 72, levelManagerial, written before the two trailing file fields just as they are
        // read.
        dest.writeString(levelManagerial);
        dest.writeString(dpFileExitform);
        // Slot 74, the final write. Any added field must be written and read at the same slot on
        // both sides, or every field after the change will be shifted.
        dest.writeString(dpFileClearence);
    }
}
