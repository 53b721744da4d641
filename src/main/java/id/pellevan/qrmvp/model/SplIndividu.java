/*
 * Holds one record that Gson reads from and writes to JSON. Each public String field is bound to a
 * snake_case key through @SerializedName and marked with @Expose, and each field has a plain
 * getter and setter. No method here converts, checks or derives anything, so callers see exactly
 * the text the JSON carried. Fields start as null and stay null when their key is absent or null
 * in the JSON. The fields and the accessors share the same storage, so code may read or write
 * through either one.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class keeps the implicit public no-argument constructor, which Gson calls to create
 * instances. If only a constructor with parameters were added, Gson would create objects without
 * running any constructor or field initializer. equals, hashCode and toString are not overridden,
 * so two instances holding identical values are not equal, and printing one shows only the class
 * name and hash.
 */
public class SplIndividu {
    @Expose
    @SerializedName("alasan_ditolak")
    public String alasanDitolak;
    @Expose
    @SerializedName("divisi_kode")
    public String divisiKode;
    @Expose
    @SerializedName("dp_an_rek")
    public String dpAnRek;
    /**
     * Binding works by key, so the JSON may list keys in any order. A JSON key that matches no
     * field is dropped during parsing, and it is absent again when the object is written back with
     * toJson.
     */
    @Expose
    @SerializedName("dp_department")
    public String dpDepartment;
    @Expose
    @SerializedName("dp_email")
    public String dpEmail;
    @Expose
    @SerializedName("dp_email_2")
    public String dpEmail2;
    /**
     * Gson compares keys as exact, case-sensitive strings. "DP_FILE_CLEARENCE", or a key with
     * extra spaces, would not bind to this field.
     */
    @Expose
    @SerializedName("dp_file_clearence")
    public String dpFileClearence;
    @Expose
    @SerializedName("dp_file_exitform")
    public String dpFileExitform;
    @Expose
    @SerializedName("dp_file_ktp")
    public String dpFileKtp;
    @Expose
    @SerializedName("dp_file_paspor")
    public String dpFilePaspor;
    @Expose
    @SerializedName("dp_file_sim")
    public String dpFileSim;
    @Expose
    @SerializedName("dp_foto")
    public String dpFoto;
    @Expose
    @SerializedName("dp_gelar_akhir")
    public String dpGelarAkhir;
    @Expose
    @SerializedName("dp_gelar_awal")
    public String dpGelarAwal;
    /**
     * Every field is a String, whatever the JSON holds there. Gson's string adapter turns a JSON
     * number such as 12.5 into the text "12.5" and a boolean true into "true". A JSON object or
     * array under one of these keys makes fromJson fail with JsonSyntaxException.
     */
    @Expose
    @SerializedName("dp_grade")
    public String dpGrade;
    @Expose
    @SerializedName("dp_homebase")
    public String dpHomebase;
    @Expose
    @SerializedName("dp_initial")
    public String dpInitial;
    @Expose
    @SerializedName("dp_jkk")
    public String dpJkk;
    @Expose
    @SerializedName("dp_kode_customer")
    public String dpKodeCustomer;
    @Expose
    @SerializedName("dp_kode_proyek")
    public String dpKodeProyek;
    @Expose
    @SerializedName("dp_lembaga_asuransi")
    public String dpLembagaAsuransi;
    @Expose
    @SerializedName("dp_lembaga_danapensiun")
    public String dpLembagaDanapensiun;
    @Expose
    @SerializedName("dp_level")
    public String dpLevel;
    @Expose
    @SerializedName("dp_lokasi_kerja")
    public String dpLokasiKerja;
    @Expose
    @SerializedName("dp_nama_bank")
    public String dpNamaBank;
    @Expose
    @SerializedName("dp_nama_depan")
    public String dpNamaDepan;
    @Expose
    @SerializedName("dp_nama_keluarga")
    public String dpNamaKeluarga;
    /**
     * Keeping values as String preserves the text exactly. A value such as "00123" keeps its
     * leading zeros, while parsing it into an int would give 123 and writing that back would send
     * a different value.
     */
    @Expose
    @SerializedName("dp_nip")
    public String dpNip;
    @Expose
    @SerializedName("dp_no_askes")
    public String dpNoAskes;
    @Expose
    @SerializedName("dp_no_asuransi")
    public String dpNoAsuransi;
    @Expose
    @SerializedName("dp_no_danapensiun")
    public String dpNoDanapensiun;
    @Expose
    @SerializedName("dp_no_fax")
    public String dpNoFax;
    @Expose
    @SerializedName("dp_no_jamsostek")
    public String dpNoJamsostek;
    @Expose
    @SerializedName("dp_no_rekening")
    public String dpNoRekening;
    @Expose
    @SerializedName("dp_salutasi")
    public String dpSalutasi;
    @Expose
    @SerializedName("dp_st_peg")
    public String dpStPeg;
    @Expose
    @SerializedName("dp_st_peg_masuk")
    public String dpStPegMasuk;
    @Expose
    @SerializedName("dp_status")
    public String dpStatus;
    @Expose
    @SerializedName("dp_status_pen_lain")
    public String dpStatusPenLain;
    @Expose
    @SerializedName("dp_status_penempatan")
    public String dpStatusPenempatan;
    @Expose
    @SerializedName("dp_tanggal_diangkat")
    public String dpTanggalDiangkat;
    @Expose
    @SerializedName("dp_tanggal_diangkat_tk")
    public String dpTanggalDiangkatTk;
    @Expose
    @SerializedName("dp_tanggal_keluar")
    public String dpTanggalKeluar;
    @Expose
    @SerializedName("dp_tanggal_masuk")
    public String dpTanggalMasuk;
    @Expose
    @SerializedName("dp_tbh")
    public String dpTbh;
    @Expose
    @SerializedName("dp_tengineer")
    public String dpTengineer;
    /**
     * Any value used as a number has to be parsed by the caller. Integer.parseInt throws
     * NumberFormatException on null, "" or "12.5", and Double.parseDouble throws
     * NullPointerException on null. Nothing in this class guards against those cases.
     */
    @Expose
    @SerializedName("dp_tengineer_persen")
    public String dpTengineerPersen;
    @Expose
    @SerializedName("dp_tjbt")
    public String dpTjbt;
    @Expose
    @SerializedName("dp_tkhs")
    public String dpTkhs;
    @Expose
    @SerializedName("dp_tkhs_persen")
    public String dpTkhsPersen;
    @Expose
    @SerializedName("dp_tktugas")
    public String dpTktugas;
    @Expose
    @SerializedName("dp_tktugas_persen")
    public String dpTktugasPersen;
    @Expose
    @SerializedName("dp_tpry")
    public String dpTpry;
    @Expose
    @SerializedName("dp_unit_masuk")
    public String dpUnitMasuk;
    @Expose
    @SerializedName("dp_website")
    public String dpWebsite;
    @Expose
    @SerializedName("kode_jabatan")
    public String kodeJabatan;
    @Expose
    @SerializedName("level_managerial")
    public String levelManagerial;
    /**
     * When writing, Gson's default settings omit fields that are null. An instance with only a few
     * setters called produces JSON with just those keys. Fields set to "" are still written, as
     * empty strings.
     */
    @Expose
    @SerializedName("notes")
    public String notes;
    @Expose
    @SerializedName("org_kode")
    public String orgKode;
    @Expose
    @SerializedName("spl_app_dept_npp")
    public String splAppDeptNpp;
    @Expose
    @SerializedName("spl_app_dept_time")
    public String splAppDeptTime;
    @Expose
    @SerializedName("spl_cal_time")
    public String splCalTime;
    @Expose
    @SerializedName("spl_department")
    public String splDepartment;
    @Expose
    @SerializedName("spl_divisi")
    public String splDivisi;
    @Expose
    @SerializedName("spl_durasi")
    public String splDurasi;
    @Expose
    @SerializedName("spl_jam_ishoma")
    public String splJamIshoma;
    @Expose
    @SerializedName("spl_jam_lembur")
    public String splJamLembur;
    /**
     * Each key ending in "_p" is bound to its own field, separate from the key without that
     * suffix. No code links such a pair, so setting one leaves the other unchanged. Swapping the
     * two annotation values would swap the data with no error.
     */
    @Expose
    @SerializedName("spl_jam_lembur_p")
    public String splJamLemburP;
    /**
     * The Java name splLembur15 drops the underscore between 1 and 5. Under
     * LOWER_CASE_WITH_UNDERSCORES it would map to "spl_lembur15", and splLembur15P would map to
     * "spl_lembur15_p". Only the annotations tie these fields to "spl_lembur_1_5" and
     * "spl_lembur_1_5_p".
     */
    @Expose
    @SerializedName("spl_lembur_1_5")
    public String splLembur15;
    @Expose
    @SerializedName("spl_lembur_1_5_p")
    public String splLembur15P;
    @Expose
    @SerializedName("spl_lembur_2")
    public String splLembur2;
    @Expose
    @SerializedName("spl_lembur_2_p")
    public String splLembur2P;
    @Expose
    @SerializedName("spl_lembur_3")
    public String splLembur3;
    @Expose
    @SerializedName("spl_lembur_3_p")
    public String splLembur3P;
    @Expose
    @SerializedName("spl_lembur_4")
    public String splLembur4;
    @Expose
    @SerializedName("spl_lembur_4_p")
    public String splLembur4P;
    @Expose
    @SerializedName("spl_limit")
    public String splLimit;
    @Expose
    @SerializedName("spl_nil_lembur")
    public String splNilLembur;
    @Expose
    @SerializedName("spl_nip")
    public String splNip;
    @Expose
    @SerializedName("spl_nip_penugas")
    public String splNipPenugas;
    @Expose
    @SerializedName("spl_no")
    public String splNo;
    @Expose
    @SerializedName("spl_no_spk")
    public String splNoSpk;
    /**
     * splStatus and splStatusLabel come from two separate keys and are stored independently.
     * Nothing here derives one from the other, so a caller that changes one through its setter
     * must update the other itself if both are shown or sent.
     */
    @Expose
    @SerializedName("spl_status")
    public String splStatus;
    @Expose
    @SerializedName("spl_status_label")
    public String splStatusLabel;
    /**
     * This value, like every other field, is kept as raw text. No parsing or format check happens,
     * so a malformed value is stored as it is, and any error shows up only where a caller
     * interprets it.
     */
    @Expose
    @SerializedName("spl_tgl")
    public String splTgl;
    @Expose
    @SerializedName("spl_tgl_lembur")
    public String splTglLembur;
    @Expose
    @SerializedName("spl_tgl_lembur_id")
    public String splTglLemburId;
    @Expose
    @SerializedName("spl_tugas")
    public String splTugas;
    @Expose
    @SerializedName("spl_upah_jam")
    public String splUpahJam;
    @Expose
    @SerializedName("spl_waktu_akhir")
    public String splWaktuAkhir;
    @Expose
    @SerializedName("spl_waktu_approve")
    public String splWaktuApprove;
    @Expose
    @SerializedName("spl_waktu_approve_realisasi")
    public String splWaktuApproveRealisasi;
    @Expose
    @SerializedName("spl_waktu_awal")
    public String splWaktuAwal;
    /**
     * Fields are public as well as wrapped by accessors, so outside code can skip the setters.
     * Gson also fills fields reflectively without calling any setter. Since the setters only
     * assign, every route gives the same result now, but a check added to a setter would not cover
     * direct field writes or parsing.
     */
    @Expose
    @SerializedName("spl_waktu_ditolak")
    public String splWaktuDitolak;

    /**
     * Each getter returns the stored reference directly. The result is null when the key was
     * missing or null in the JSON, and "" when the JSON had an empty string, so callers need to
     * check for both before using a value.
     */
    public String getAlasanDitolak() {
        return alasanDitolak;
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

    public String getNotes() {
        return notes;
    }

    /**
     * Getters have no side effects and cache nothing. Repeated calls on one instance return the
     * same reference until a setter or a direct field write replaces it.
     */
    public String getOrgKode() {
        return orgKode;
    }

    public String getSplAppDeptNpp() {
        return splAppDeptNpp;
    }

    public String getSplAppDeptTime() {
        return splAppDeptTime;
    }

    public String getSplCalTime() {
        return splCalTime;
    }

    public String getSplDepartment() {
        return splDepartment;
    }

    public String getSplDivisi() {
        return splDivisi;
    }

    public String getSplDurasi() {
        return splDurasi;
    }

    public String getSplJamIshoma() {
        return splJamIshoma;
    }

    public String getSplJamLembur() {
        return splJamLembur;
    }

    public String getSplJamLemburP() {
        return splJamLemburP;
    }

    public String getSplLembur15() {
        return splLembur15;
    }

    public String getSplLembur15P() {
        return splLembur15P;
    }

    public String getSplLembur2() {
        return splLembur2;
    }

    public String getSplLembur2P() {
        return splLembur2P;
    }

    public String getSplLembur3() {
        return splLembur3;
    }

    public String getSplLembur3P() {
        return splLembur3P;
    }

    public String getSplLembur4() {
        return splLembur4;
    }

    public String getSplLembur4P() {
        return splLembur4P;
    }

    public String getSplLimit() {
        return splLimit;
    }

    public String getSplNilLembur() {
        return splNilLembur;
    }

    public String getSplNip() {
        return splNip;
    }

    public String getSplNipPenugas() {
        return splNipPenugas;
    }

    public String getSplNo() {
        return splNo;
    }

    public String getSplNoSpk() {
        return splNoSpk;
    }

    public String getSplStatus() {
        return splStatus;
    }

    public String getSplStatusLabel() {
        return splStatusLabel;
    }

    public String getSplTgl() {
        return splTgl;
    }

    public String getSplTglLembur() {
        return splTglLembur;
    }

    public String getSplTglLemburId() {
        return splTglLemburId;
    }

    public String getSplTugas() {
        return splTugas;
    }

    public String getSplUpahJam() {
        return splUpahJam;
    }

    public String getSplWaktuAkhir() {
        return splWaktuAkhir;
    }

    public String getSplWaktuApprove() {
        return splWaktuApprove;
    }

    public String getSplWaktuApproveRealisasi() {
        return splWaktuApproveRealisasi;
    }

    public String getSplWaktuAwal() {
        return splWaktuAwal;
    }

    /**
     * Getters only read, so they cannot tell a key the server omitted from one it sent as null.
     * Both give null, because Gson's string adapter maps JSON null to null and leaves missing
     * fields at their default.
     */
    public String getSplWaktuDitolak() {
        return splWaktuDitolak;
    }

    /**
     * Each setter stores its argument as given, with no trimming or validation, including null or
     * empty text. Storing null makes the key disappear from toJson output under default settings,
     * while storing "" writes it as an empty string.
     */
    public void setAlasanDitolak(String alasanDitolak) {
        this.alasanDitolak = alasanDitolak;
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

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrgKode(String orgKode) {
        this.orgKode = orgKode;
    }

    public void setSplAppDeptNpp(String splAppDeptNpp) {
        this.splAppDeptNpp = splAppDeptNpp;
    }

    public void setSplAppDeptTime(String splAppDeptTime) {
        this.splAppDeptTime = splAppDeptTime;
    }

    public void setSplCalTime(String splCalTime) {
        this.splCalTime = splCalTime;
    }

    public void setSplDepartment(String splDepartment) {
        this.splDepartment = splDepartment;
    }

    public void setSplDivisi(String splDivisi) {
        this.splDivisi = splDivisi;
    }

    public void setSplDurasi(String splDurasi) {
        this.splDurasi = splDurasi;
    }

    public void setSplJamIshoma(String splJamIshoma) {
        this.splJamIshoma = splJamIshoma;
    }

    public void setSplJamLembur(String splJamLembur) {
        this.splJamLembur = splJamLembur;
    }

    public void setSplJamLemburP(String splJamLemburP) {
        this.splJamLemburP = splJamLemburP;
    }

    public void setSplLembur15(String splLembur15) {
        this.splLembur15 = splLembur15;
    }

    public void setSplLembur15P(String splLembur15P) {
        this.splLembur15P = splLembur15P;
    }

    public void setSplLembur2(String splLembur2) {
        this.splLembur2 = splLembur2;
    }

    public void setSplLembur2P(String splLembur2P) {
        this.splLembur2P = splLembur2P;
    }

    public void setSplLembur3(String splLembur3) {
        this.splLembur3 = splLembur3;
    }

    public void setSplLembur3P(String splLembur3P) {
        this.splLembur3P = splLembur3P;
    }

    public void setSplLembur4(String splLembur4) {
        this.splLembur4 = splLembur4;
    }

    public void setSplLembur4P(String splLembur4P) {
        this.splLembur4P = splLembur4P;
    }

    public void setSplLimit(String splLimit) {
        this.splLimit = splLimit;
    }

    public void setSplNilLembur(String splNilLembur) {
        this.splNilLembur = splNilLembur;
    }

    public void setSplNip(String splNip) {
        this.splNip = splNip;
    }

    public void setSplNipPenugas(String splNipPenugas) {
        this.splNipPenugas = splNipPenugas;
    }

    public void setSplNo(String splNo) {
        this.splNo = splNo;
    }

    public void setSplNoSpk(String splNoSpk) {
        this.splNoSpk = splNoSpk;
    }

    /**
     * Setting splStatus does not touch splStatusLabel or any other field. Each setter writes
     * exactly one field, so an update that involves related keys needs one call per field.
     */
    public void setSplStatus(String splStatus) {
        this.splStatus = splStatus;
    }

    public void setSplStatusLabel(String splStatusLabel) {
        this.splStatusLabel = splStatusLabel;
    }

    public void setSplTgl(String splTgl) {
        this.splTgl = splTgl;
    }

    public void setSplTglLembur(String splTglLembur) {
        this.splTglLembur = splTglLembur;
    }

    public void setSplTglLemburId(String splTglLemburId) {
        this.splTglLemburId = splTglLemburId;
    }

    public void setSplTugas(String splTugas) {
        this.splTugas = splTugas;
    }

    public void setSplUpahJam(String splUpahJam) {
        this.splUpahJam = splUpahJam;
    }

    public void setSplWaktuAkhir(String splWaktuAkhir) {
        this.splWaktuAkhir = splWaktuAkhir;
    }

    public void setSplWaktuApprove(String splWaktuApprove) {
        this.splWaktuApprove = splWaktuApprove;
    }

    public void setSplWaktuApproveRealisasi(String splWaktuApproveRealisasi) {
        this.splWaktuApproveRealisasi = splWaktuApproveRealisasi;
    }

    public void setSplWaktuAwal(String splWaktuAwal) {
        this.splWaktuAwal = splWaktuAwal;
    }

    /**
     * No method is synchronized and no field is volatile. If one thread writes an instance and
     * another reads it, they need outside coordination to see a consistent set of values.
     */
    public void setSplWaktuDitolak(String splWaktuDitolak) {
        this.splWaktuDitolak = splWaktuDitolak;
    }
}
