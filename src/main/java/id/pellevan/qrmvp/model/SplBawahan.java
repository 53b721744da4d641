/*
 * Holds one record from a JSON payload that Gson fills field by field, matching each quoted
 * @SerializedName key to a public field. Gson writes the fields directly through reflection. The
 * getters and setters below only read and write those same fields and add no checks or
 * conversions. Any key missing from the JSON, or sent as JSON null, leaves its field null. The one
 * exception is isChecked, which starts false and is in-app state kept on the same object. SplList
 * collects records of this type in its bawahan list.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class has only the implicit public no-argument constructor. Gson uses it when building an
 * instance, so the isChecked = false initializer runs before any JSON value is written in.
 */
public class SplBawahan {

    @SerializedName("abs_masuk")
    @Expose
    public String absMasuk;
    /**
     * The Java name color differs from its JSON key spl_color. Renaming the field is harmless, but
     * changing the quoted key silently leaves the field null for every response.
     */
    @SerializedName("spl_color")
    @Expose
    public String color;
    /**
     * Gson's String handling accepts a JSON string, number or boolean and keeps its text, so an id
     * sent as 42 reads back as "42". A nested object or array under a String field's key makes the
     * whole parse throw.
     */
    @SerializedName("dept_id")
    @Expose
    public String deptId;
    @SerializedName("divisi_kode")
    @Expose
    public String divisiKode;
    @SerializedName("dp_an_rek")
    @Expose
    public String dpAnRek;
    @SerializedName("dp_department")
    @Expose
    public String dpDepartment;
    @SerializedName("dp_email")
    @Expose
    public String dpEmail;
    @SerializedName("dp_email_2")
    @Expose
    public String dpEmail2;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token. Null stays null, a
     * string becomes String, a number becomes Double, an object becomes a map and an array becomes
     * a list. A caller must check the type before casting.
     */
    @SerializedName("dp_file_clearence")
    @Expose
    public Object dpFileClearence;
    /**
     * Like every Object field here, a direct cast to String fails with ClassCastException if the
     * server sends a number or a nested object under this key.
     */
    @SerializedName("dp_file_exitform")
    @Expose
    public Object dpFileExitform;
    @SerializedName("dp_file_ktp")
    @Expose
    public Object dpFileKtp;
    @SerializedName("dp_file_paspor")
    @Expose
    public Object dpFilePaspor;
    @SerializedName("dp_file_sim")
    @Expose
    public Object dpFileSim;
    /**
     * Stored exactly as received, with no trimming or validation, so an empty string and null are
     * distinct values a caller has to handle separately.
     */
    @SerializedName("dp_foto")
    @Expose
    public String dpFoto;
    @SerializedName("dp_gelar_akhir")
    @Expose
    public String dpGelarAkhir;
    @SerializedName("dp_gelar_awal")
    @Expose
    public String dpGelarAwal;
    @SerializedName("dp_grade")
    @Expose
    public String dpGrade;
    @SerializedName("dp_homebase")
    @Expose
    public String dpHomebase;
    /**
     * Object-typed like the file fields above, so a value of 7 arrives as the Double 7.0 and
     * prints as "7.0", not "7".
     */
    @SerializedName("dp_initial")
    @Expose
    public Object dpInitial;
    @SerializedName("dp_jkk")
    @Expose
    public String dpJkk;
    @SerializedName("dp_kode_customer")
    @Expose
    public String dpKodeCustomer;
    @SerializedName("dp_kode_proyek")
    @Expose
    public String dpKodeProyek;
    @SerializedName("dp_lembaga_asuransi")
    @Expose
    public String dpLembagaAsuransi;
    @SerializedName("dp_lembaga_danapensiun")
    @Expose
    public String dpLembagaDanapensiun;
    @SerializedName("dp_level")
    @Expose
    public String dpLevel;
    @SerializedName("dp_lokasi_kerja")
    @Expose
    public String dpLokasiKerja;
    @SerializedName("dp_nama_bank")
    @Expose
    public String dpNamaBank;
    @SerializedName("dp_nama_depan")
    @Expose
    public String dpNamaDepan;
    /**
     * Object-typed even though dpNamaDepan beside it is a String. Joining the two needs a
     * conversion, and String.valueOf on a null value yields the four-letter text "null" rather
     * than an empty string.
     */
    @SerializedName("dp_nama_keluarga")
    @Expose
    public Object dpNamaKeluarga;
    @SerializedName("dp_nip")
    @Expose
    public String dpNip;
    @SerializedName("dp_no_askes")
    @Expose
    public String dpNoAskes;
    @SerializedName("dp_no_asuransi")
    @Expose
    public String dpNoAsuransi;
    @SerializedName("dp_no_danapensiun")
    @Expose
    public String dpNoDanapensiun;
    /**
     * Object for the same reason as the other loosely typed keys; whatever JSON type arrives is
     * kept as is.
     */
    @SerializedName("dp_no_fax")
    @Expose
    public Object dpNoFax;
    @SerializedName("dp_no_jamsostek")
    @Expose
    public String dpNoJamsostek;
    @SerializedName("dp_no_rekening")
    @Expose
    public String dpNoRekening;
    @SerializedName("dp_salutasi")
    @Expose
    public Object dpSalutasi;
    @SerializedName("dp_st_peg")
    @Expose
    public String dpStPeg;
    @SerializedName("dp_st_peg_masuk")
    @Expose
    public Object dpStPegMasuk;
    @SerializedName("dp_status")
    @Expose
    public String dpStatus;
    @SerializedName("dp_status_pen_lain")
    @Expose
    public Object dpStatusPenLain;
    @SerializedName("dp_status_penempatan")
    @Expose
    public Object dpStatusPenempatan;
    /**
     * The Tanggal values arrive unparsed. Only dpTanggalMasuk is typed String, so it is the only
     * one that can be treated as text without a type check.
     */
    @SerializedName("dp_tanggal_diangkat")
    @Expose
    public Object dpTanggalDiangkat;
    @SerializedName("dp_tanggal_diangkat_tk")
    @Expose
    public Object dpTanggalDiangkatTk;
    @SerializedName("dp_tanggal_keluar")
    @Expose
    public Object dpTanggalKeluar;
    @SerializedName("dp_tanggal_masuk")
    @Expose
    public String dpTanggalMasuk;
    @SerializedName("dp_tbh")
    @Expose
    public String dpTbh;
    @SerializedName("dp_tengineer")
    @Expose
    public String dpTengineer;
    /**
     * Percent-style values are kept as text. Arithmetic needs parsing first, and
     * Double.parseDouble throws on a null value and on an empty or non-numeric string.
     */
    @SerializedName("dp_tengineer_persen")
    @Expose
    public String dpTengineerPersen;
    @SerializedName("dp_tjbt")
    @Expose
    public String dpTjbt;
    @SerializedName("dp_tkhs")
    @Expose
    public String dpTkhs;
    @SerializedName("dp_tkhs_persen")
    @Expose
    public String dpTkhsPersen;
    @SerializedName("dp_tktugas")
    @Expose
    public String dpTktugas;
    @SerializedName("dp_tktugas_persen")
    @Expose
    public String dpTktugasPersen;
    @SerializedName("dp_tpry")
    @Expose
    public String dpTpry;
    @SerializedName("dp_unit_masuk")
    @Expose
    public String dpUnitMasuk;
    @SerializedName("dp_website")
    @Expose
    public String dpWebsite;
    /**
     * Boxed Boolean that stays null when is_spl is absent or null. Boolean.TRUE.equals(isSpl)
     * handles all three states, while unboxing in an if would throw NullPointerException on null.
     */
    @SerializedName("is_spl")
    @Expose
    public Boolean isSpl;
    /**
     * Object-typed, so it may hold a String, Double, map, list or null depending on what the
     * server sends.
     */
    @SerializedName("jbtp_surat_no")
    @Expose
    public Object jbtpSuratNo;
    @SerializedName("kode_jabatan")
    @Expose
    public Object kodeJabatan;
    @SerializedName("level_managerial")
    @Expose
    public String levelManagerial;
    @SerializedName("nama_org_peg")
    @Expose
    public String namaOrgPeg;
    @SerializedName("no_spk")
    @Expose
    public String noSpk;
    /**
     * Each *AkhirBerlaku field is Object while its *AwalBerlaku partner is String, so comparing
     * the two ends of a pair needs the Object side converted first.
     */
    @SerializedName("org_akhir_berlaku")
    @Expose
    public Object orgAkhirBerlaku;
    @SerializedName("org_awal_berlaku")
    @Expose
    public String orgAwalBerlaku;
    /**
     * Its key differs from org_peg_item_akhir_berlaku only in word order. They are two separate
     * JSON keys bound to two separate fields, so a typo in either key string silently empties the
     * wrong one.
     */
    @SerializedName("org_item_peg_akhir_berlaku")
    @Expose
    public Object orgItemPegAkhirBerlaku;
    @SerializedName("org_item_peg_awal_berlaku")
    @Expose
    public String orgItemPegAwalBerlaku;
    @SerializedName("org_kode")
    @Expose
    public String orgKode;
    @SerializedName("org_peg_id")
    @Expose
    public String orgPegId;
    @SerializedName("org_peg_item_akhir_berlaku")
    @Expose
    public Object orgPegItemAkhirBerlaku;
    /**
     * Same key-order rule as above: org_peg_item_awal_berlaku and org_item_peg_awal_berlaku map
     * independently.
     */
    @SerializedName("org_peg_item_awal_berlaku")
    @Expose
    public String orgPegItemAwalBerlaku;
    @SerializedName("org_peg_item_id")
    @Expose
    public String orgPegItemId;
    /**
     * Kept as a String even if the server sends a number, following the String rule noted on
     * deptId.
     */
    @SerializedName("org_peg_item_max")
    @Expose
    public String orgPegItemMax;
    @SerializedName("org_peg_item_peg_id")
    @Expose
    public String orgPegItemPegId;
    @SerializedName("parent_id")
    @Expose
    public String parentId;
    @SerializedName("rever_id")
    @Expose
    public String reverId;
    @SerializedName("sk_org_peg")
    @Expose
    public String skOrgPeg;
    @SerializedName("spl_stats")
    @Expose
    public String splStats;
    @SerializedName("spl_tugas")
    @Expose
    public String splTugas;
    /**
     * Both time-range ends are plain strings with no parsing here. Any ordering or duration check
     * has to parse them in the caller.
     */
    @SerializedName("spl_waktu_akhir")
    @Expose
    public String splWaktuAkhir;
    @SerializedName("spl_waktu_awal")
    @Expose
    public String splWaktuAwal;

    public Boolean isChecked = false;

    /**
     * The getters return the field object itself, so a returned reference and the field are the
     * same object. The Object-typed getters hand back whatever runtime type Gson chose.
     */
    public String getAbsMasuk() {
        return absMasuk;
    }

    public String getColor() {
        return color;
    }

    public String getDeptId() {
        return deptId;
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

    /**
     * Returns the parsed Object unchanged; see the field for the possible runtime types.
     */
    public Object getDpFileClearence() {
        return dpFileClearence;
    }

    public Object getDpFileExitform() {
        return dpFileExitform;
    }

    public Object getDpFileKtp() {
        return dpFileKtp;
    }

    public Object getDpFilePaspor() {
        return dpFilePaspor;
    }

    public Object getDpFileSim() {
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

    public Object getDpInitial() {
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

    /**
     * Returns Object, not String, so the caller must convert this value before using it as text.
     */
    public Object getDpNamaKeluarga() {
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

    public Object getDpNoFax() {
        return dpNoFax;
    }

    public String getDpNoJamsostek() {
        return dpNoJamsostek;
    }

    public String getDpNoRekening() {
        return dpNoRekening;
    }

    public Object getDpSalutasi() {
        return dpSalutasi;
    }

    public String getDpStPeg() {
        return dpStPeg;
    }

    public Object getDpStPegMasuk() {
        return dpStPegMasuk;
    }

    public String getDpStatus() {
        return dpStatus;
    }

    public Object getDpStatusPenLain() {
        return dpStatusPenLain;
    }

    public Object getDpStatusPenempatan() {
        return dpStatusPenempatan;
    }

    public Object getDpTanggalDiangkat() {
        return dpTanggalDiangkat;
    }

    public Object getDpTanggalDiangkatTk() {
        return dpTanggalDiangkatTk;
    }

    public Object getDpTanggalKeluar() {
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

    /**
     * Returns false for a new record, or whatever was last passed to setIsChecked. That includes
     * null, which would throw if unboxed in a condition.
     */
    public Boolean getIsChecked() {
        return isChecked;
    }

    /**
     * Returns null when is_spl was missing or null in the JSON, not false.
     */
    public Boolean getIsSpl() {
        return isSpl;
    }

    public Object getJbtpSuratNo() {
        return jbtpSuratNo;
    }

    public Object getKodeJabatan() {
        return kodeJabatan;
    }

    public String getLevelManagerial() {
        return levelManagerial;
    }

    public String getNamaOrgPeg() {
        return namaOrgPeg;
    }

    public String getNoSpk() {
        return noSpk;
    }

    /**
     * Returns Object; null here simply means the key was absent or sent as null.
     */
    public Object getOrgAkhirBerlaku() {
        return orgAkhirBerlaku;
    }

    public String getOrgAwalBerlaku() {
        return orgAwalBerlaku;
    }

    public Object getOrgItemPegAkhirBerlaku() {
        return orgItemPegAkhirBerlaku;
    }

    public String getOrgItemPegAwalBerlaku() {
        return orgItemPegAwalBerlaku;
    }

    public String getOrgKode() {
        return orgKode;
    }

    public String getOrgPegId() {
        return orgPegId;
    }

    public Object getOrgPegItemAkhirBerlaku() {
        return orgPegItemAkhirBerlaku;
    }

    public String getOrgPegItemAwalBerlaku() {
        return orgPegItemAwalBerlaku;
    }

    public String getOrgPegItemId() {
        return orgPegItemId;
    }

    public String getOrgPegItemMax() {
        return orgPegItemMax;
    }

    public String getOrgPegItemPegId() {
        return orgPegItemPegId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getReverId() {
        return reverId;
    }

    public String getSkOrgPeg() {
        return skOrgPeg;
    }

    public String getSplStats() {
        return splStats;
    }

    public String getSplTugas() {
        return splTugas;
    }

    public String getSplWaktuAkhir() {
        return splWaktuAkhir;
    }

    public String getSplWaktuAwal() {
        return splWaktuAwal;
    }

    /**
     * Setters assign the field and nothing else. No listener or callback runs, and no value is
     * checked, so null and empty strings are accepted.
     */
    public void setAbsMasuk(String absMasuk) {
        this.absMasuk = absMasuk;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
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

    /**
     * Any object may be stored here. A later re-serialization with Gson writes it according to its
     * runtime type.
     */
    public void setDpFileClearence(Object dpFileClearence) {
        this.dpFileClearence = dpFileClearence;
    }

    public void setDpFileExitform(Object dpFileExitform) {
        this.dpFileExitform = dpFileExitform;
    }

    public void setDpFileKtp(Object dpFileKtp) {
        this.dpFileKtp = dpFileKtp;
    }

    public void setDpFilePaspor(Object dpFilePaspor) {
        this.dpFilePaspor = dpFilePaspor;
    }

    public void setDpFileSim(Object dpFileSim) {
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

    public void setDpInitial(Object dpInitial) {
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

    public void setDpNamaKeluarga(Object dpNamaKeluarga) {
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

    public void setDpNoFax(Object dpNoFax) {
        this.dpNoFax = dpNoFax;
    }

    public void setDpNoJamsostek(String dpNoJamsostek) {
        this.dpNoJamsostek = dpNoJamsostek;
    }

    public void setDpNoRekening(String dpNoRekening) {
        this.dpNoRekening = dpNoRekening;
    }

    public void setDpSalutasi(Object dpSalutasi) {
        this.dpSalutasi = dpSalutasi;
    }

    public void setDpStPeg(String dpStPeg) {
        this.dpStPeg = dpStPeg;
    }

    public void setDpStPegMasuk(Object dpStPegMasuk) {
        this.dpStPegMasuk = dpStPegMasuk;
    }

    public void setDpStatus(String dpStatus) {
        this.dpStatus = dpStatus;
    }

    public void setDpStatusPenLain(Object dpStatusPenLain) {
        this.dpStatusPenLain = dpStatusPenLain;
    }

    public void setDpStatusPenempatan(Object dpStatusPenempatan) {
        this.dpStatusPenempatan = dpStatusPenempatan;
    }

    public void setDpTanggalDiangkat(Object dpTanggalDiangkat) {
        this.dpTanggalDiangkat = dpTanggalDiangkat;
    }

    public void setDpTanggalDiangkatTk(Object dpTanggalDiangkatTk) {
        this.dpTanggalDiangkatTk = dpTanggalDiangkatTk;
    }

    public void setDpTanggalKeluar(Object dpTanggalKeluar) {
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

    /**
     * Accepts null, which makes getIsChecked return null. Passing Boolean.FALSE keeps the value
     * usable in a plain condition.
     */
    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Null is stored as is and reads back as null from getIsSpl.
     */
    public void setIsSpl(Boolean isSpl) {
        this.isSpl = isSpl;
    }

    public void setJbtpSuratNo(Object jbtpSuratNo) {
        this.jbtpSuratNo = jbtpSuratNo;
    }

    public void setKodeJabatan(Object kodeJabatan) {
        this.kodeJabatan = kodeJabatan;
    }

    public void setLevelManagerial(String levelManagerial) {
        this.levelManagerial = levelManagerial;
    }

    public void setNamaOrgPeg(String namaOrgPeg) {
        this.namaOrgPeg = namaOrgPeg;
    }

    public void setNoSpk(String noSpk) {
        this.noSpk = noSpk;
    }

    public void setOrgAkhirBerlaku(Object orgAkhirBerlaku) {
        this.orgAkhirBerlaku = orgAkhirBerlaku;
    }

    public void setOrgAwalBerlaku(String orgAwalBerlaku) {
        this.orgAwalBerlaku = orgAwalBerlaku;
    }

    public void setOrgItemPegAkhirBerlaku(Object orgItemPegAkhirBerlaku) {
        this.orgItemPegAkhirBerlaku = orgItemPegAkhirBerlaku;
    }

    public void setOrgItemPegAwalBerlaku(String orgItemPegAwalBerlaku) {
        this.orgItemPegAwalBerlaku = orgItemPegAwalBerlaku;
    }

    public void setOrgKode(String orgKode) {
        this.orgKode = orgKode;
    }

    public void setOrgPegId(String orgPegId) {
        this.orgPegId = orgPegId;
    }

    public void setOrgPegItemAkhirBerlaku(Object orgPegItemAkhirBerlaku) {
        this.orgPegItemAkhirBerlaku = orgPegItemAkhirBerlaku;
    }

    public void setOrgPegItemAwalBerlaku(String orgPegItemAwalBerlaku) {
        this.orgPegItemAwalBerlaku = orgPegItemAwalBerlaku;
    }

    public void setOrgPegItemId(String orgPegItemId) {
        this.orgPegItemId = orgPegItemId;
    }

    public void setOrgPegItemMax(String orgPegItemMax) {
        this.orgPegItemMax = orgPegItemMax;
    }

    public void setOrgPegItemPegId(String orgPegItemPegId) {
        this.orgPegItemPegId = orgPegItemPegId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setReverId(String reverId) {
        this.reverId = reverId;
    }

    public void setSkOrgPeg(String skOrgPeg) {
        this.skOrgPeg = skOrgPeg;
    }

    public void setSplStats(String splStats) {
        this.splStats = splStats;
    }

    public void setSplTugas(String splTugas) {
        this.splTugas = splTugas;
    }

    public void setSplWaktuAkhir(String splWaktuAkhir) {
        this.splWaktuAkhir = splWaktuAkhir;
    }

    public void setSplWaktuAwal(String splWaktuAwal) {
        this.splWaktuAwal = splWaktuAwal;
    }

}
