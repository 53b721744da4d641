/*
 * Holds one record decoded from JSON, with sixty-eight String fields that Gson binds to snake_case
 * keys, and lets that record travel between Android components as a Parcelable. Gson fills the
 * public fields directly through their annotations, while the getters and setters expose the same
 * fields to callers that prefer accessors. writeToParcel flattens the fields into a Parcel in
 * declaration order, and the Cuti(Parcel) constructor, reached through CREATOR, reads them back in
 * that same order, so the two methods together define one wire format. No method here validates,
 * parses or converts a value.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain mutable data holder: all fields are public and non-final, so any holder of a reference can
 * change a value, and a parceled copy is a separate object whose later edits do not flow back to
 * the original.
 */
public class Cuti implements Parcelable {
    @Expose @SerializedName("dp_nip") public String dpNip;
    @Expose @SerializedName("kode_jabatan") public String kodeJabatan;
    @Expose @SerializedName("divisi_kode") public String divisiKode;
    @Expose @SerializedName("dp_nama_depan") public String dpNamaDepan;
    @Expose @SerializedName("dp_nama_keluarga") public String dpNamaKeluarga;
    @Expose @SerializedName("dp_gelar_awal") public String dpGelarAwal;
    @Expose @SerializedName("dp_gelar_akhir") public String dpGelarAkhir;
    @Expose @SerializedName("dp_initial") public String dpInitial;
    @Expose @SerializedName("dp_salutasi") public String dpSalutasi;
    /**
     * Kept as a String exactly as received; the class never parses dates, so any formatting or
     * comparison must happen in the caller.
     */
    @Expose @SerializedName("dp_tanggal_masuk") public String dpTanggalMasuk;
    @Expose @SerializedName("dp_st_peg_masuk") public String dpStPegMasuk;
    @Expose @SerializedName("dp_tanggal_keluar") public String dpTanggalKeluar;
    @Expose @SerializedName("dp_st_peg") public String dpStPeg;
    @Expose @SerializedName("dp_no_askes") public String dpNoAskes;
    @Expose @SerializedName("dp_no_jamsostek") public String dpNoJamsostek;
    @Expose @SerializedName("dp_no_danapensiun") public String dpNoDanapensiun;
    @Expose @SerializedName("dp_jkk") public String dpJkk;
    @Expose @SerializedName("dp_status_penempatan") public String dpStatusPenempatan;
    @Expose @SerializedName("dp_unit_masuk") public String dpUnitMasuk;
    @Expose @SerializedName("dp_status_pen_lain") public String dpStatusPenLain;
    @Expose @SerializedName("dp_lokasi_kerja") public String dpLokasiKerja;
    @Expose @SerializedName("dp_kode_proyek") public String dpKodeProyek;
    /**
     * Stored as text like every other field here; the class assigns no meaning to particular
     * values and never compares them.
     */
    @Expose @SerializedName("dp_status") public String dpStatus;
    @Expose @SerializedName("dp_foto") public String dpFoto;
    @Expose @SerializedName("dp_no_rekening") public String dpNoRekening;
    @Expose @SerializedName("dp_kode_customer") public String dpKodeCustomer;
    @Expose @SerializedName("dp_no_asuransi") public String dpNoAsuransi;
    @Expose @SerializedName("dp_lembaga_asuransi") public String dpLembagaAsuransi;
    @Expose @SerializedName("dp_lembaga_danapensiun") public String dpLembagaDanapensiun;
    @Expose @SerializedName("dp_email") public String dpEmail;
    @Expose @SerializedName("dp_homebase") public String dpHomebase;
    @Expose @SerializedName("dp_level") public String dpLevel;
    @Expose @SerializedName("dp_tbh") public String dpTbh;
    @Expose @SerializedName("dp_tjbt") public String dpTjbt;
    @Expose @SerializedName("dp_tpry") public String dpTpry;
    @Expose @SerializedName("dp_tkhs") public String dpTkhs;
    /**
     * Like its siblings ending in persen, this value stays a String; arithmetic needs an explicit
     * parse in the caller, which must handle null and non-numeric text.
     */
    @Expose @SerializedName("dp_tkhs_persen") public String dpTkhsPersen;
    @Expose @SerializedName("org_kode") public String orgKode;
    @Expose @SerializedName("dp_tanggal_diangkat") public String dpTanggalDiangkat;
    @Expose @SerializedName("dp_grade") public String dpGrade;
    @Expose @SerializedName("dp_tanggal_diangkat_tk") public String dpTanggalDiangkatTk;
    @Expose @SerializedName("dp_website") public String dpWebsite;
    @Expose @SerializedName("dp_department") public String dpDepartment;
    @Expose @SerializedName("dp_email_2") public String dpEmail2;
    @Expose @SerializedName("dp_no_fax") public String dpNoFax;
    @Expose @SerializedName("dp_an_rek") public String dpAnRek;
    @Expose @SerializedName("dp_file_ktp") public String dpFileKtp;
    @Expose @SerializedName("dp_file_sim") public String dpFileSim;
    @Expose @SerializedName("dp_file_paspor") public String dpFilePaspor;
    @Expose @SerializedName("dp_tengineer") public String dpTengineer;
    @Expose @SerializedName("dp_tengineer_persen") public String dpTengineerPersen;
    @Expose @SerializedName("dp_tktugas") public String dpTktugas;
    @Expose @SerializedName("dp_tktugas_persen") public String dpTktugasPersen;
    @Expose @SerializedName("dp_nama_bank") public String dpNamaBank;
    @Expose @SerializedName("level_managerial") public String levelManagerial;
    @Expose @SerializedName("dp_file_exitform") public String dpFileExitform;
    @Expose @SerializedName("dp_file_clearence") public String dpFileClearence;
    /**
     * From this field down, the JSON keys start with jnct_ or jct_ instead of dp_; all are still
     * flat members of the same object, so Gson expects them at the same nesting level as the dp_
     * keys.
     */
    @Expose @SerializedName("jnct_kode") public String jnctKode;
    @Expose @SerializedName("jct_kode") public String jctKode;
    /**
     * Kept as a String; nothing here checks its format or converts it.
     */
    @Expose @SerializedName("jnct_tgl_cuti") public String jnctTglCuti;
    @Expose @SerializedName("jnct_keperluan") public String jnctKeperluan;
    @Expose @SerializedName("jnct_alamat") public String jnctAlamat;
    @Expose @SerializedName("jct_nama") public String jctNama;
    @Expose @SerializedName("jct_masa") public String jctMasa;
    @Expose @SerializedName("jct_kategori") public String jctKategori;
    @Expose @SerializedName("jct_aktif") public String jctAktif;
    @Expose @SerializedName("jct_urut") public String jctUrut;
    /**
     * Last declared field, and also the last one written to and read from the Parcel; a new field
     * added after it must likewise be appended at the end of both writeToParcel and Cuti(Parcel).
     */
    @Expose @SerializedName("jct_pkb") public String jctPkb;

    /**
     * No-argument constructor that leaves every field null; Gson can instantiate the class through
     * it before assigning the annotated fields, and code can build an empty record to fill with
     * the setters.
     */
    public Cuti() {
    }

    /**
     * Getters return the field reference unchanged and may return null for any key that was
     * missing or null in the source. They are ordered alphabetically rather than by declaration
     * order, so that order is unrelated to the Parcel layout.
     */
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

    /**
     * Returns the value read from the dp_nip key, or null when that key was absent.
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

    public String getJctAktif() {
        return jctAktif;
    }

    public String getJctKategori() {
        return jctKategori;
    }

    public String getJctKode() {
        return jctKode;
    }

    public String getJctMasa() {
        return jctMasa;
    }

    public String getJctNama() {
        return jctNama;
    }

    public String getJctPkb() {
        return jctPkb;
    }

    public String getJctUrut() {
        return jctUrut;
    }

    public String getJnctAlamat() {
        return jnctAlamat;
    }

    public String getJnctKeperluan() {
        return jnctKeperluan;
    }

    /**
     * Returns the value stored under jnct_kode; like every other getter it adds no default, so
     * callers must handle null themselves.
     */
    public String getJnctKode() {
        return jnctKode;
    }

    public String getJnctTglCuti() {
        return jnctTglCuti;
    }

    public String getKodeJabatan() {
        return kodeJabatan;
    }

    public String getLevelManagerial() {
        return levelManagerial;
    }

    /**
     * Last getter; each declared field has exactly one getter with the matching name.
     */
    public String getOrgKode() {
        return orgKode;
    }

    /**
     * Setters assign without checks, so null or empty strings are accepted; they do not touch any
     * other field and do not affect a Parcel already written.
     */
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

    /**
     * Overwrites the value that came from the dp_nip key; the new value is what later
     * serialization or parceling sees.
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

    public void setJctAktif(String jctAktif) {
        this.jctAktif = jctAktif;
    }

    public void setJctKategori(String jctKategori) {
        this.jctKategori = jctKategori;
    }

    public void setJctKode(String jctKode) {
        this.jctKode = jctKode;
    }

    public void setJctMasa(String jctMasa) {
        this.jctMasa = jctMasa;
    }

    public void setJctNama(String jctNama) {
        this.jctNama = jctNama;
    }

    public void setJctPkb(String jctPkb) {
        this.jctPkb = jctPkb;
    }

    public void setJctUrut(String jctUrut) {
        this.jctUrut = jctUrut;
    }

    public void setJnctAlamat(String jnctAlamat) {
        this.jnctAlamat = jnctAlamat;
    }

    public void setJnctKeperluan(String jnctKeperluan) {
        this.jnctKeperluan = jnctKeperluan;
    }

    public void setJnctKode(String jnctKode) {
        this.jnctKode = jnctKode;
    }

    public void setJnctTglCuti(String jnctTglCuti) {
        this.jnctTglCuti = jnctTglCuti;
    }

    public void setKodeJabatan(String kodeJabatan) {
        this.kodeJabatan = kodeJabatan;
    }

    public void setLevelManagerial(String levelManagerial) {
        this.levelManagerial = levelManagerial;
    }

    /**
     * Last setter; like the others it only replaces the stored reference.
     */
    public void setOrgKode(String orgKode) {
        this.orgKode = orgKode;
    }

    /**
     * Returns 0 because the object holds only strings and writes no file descriptors into the
     * Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all sixty-eight fields as strings in declaration order; flags is ignored because no
     * nested Parcelable is written. The read order in Cuti(Parcel) must match this list one for
     * one: inserting a write after dpNip without the matching read would put that value into
     * kodeJabatan and shift every later field by one position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and records it so that readString gives back null, which
        // keeps missing JSON keys as null after a round trip instead of turning them into empty
        // strings.
        dest.writeString(this.dpNip);
        dest.writeString(this.kodeJabatan);
        dest.writeString(this.divisiKode);
        dest.writeString(this.dpNamaDepan);
        dest.writeString(this.dpNamaKeluarga);
        dest.writeString(this.dpGelarAwal);
        dest.writeString(this.dpGelarAkhir);
        dest.writeString(this.dpInitial);
        dest.writeString(this.dpSalutasi);
        dest.writeString(this.dpTanggalMasuk);
        dest.writeString(this.dpStPegMasuk);
        dest.writeString(this.dpTanggalKeluar);
        dest.writeString(this.dpStPeg);
        dest.writeString(this.dpNoAskes);
        dest.writeString(this.dpNoJamsostek);
        dest.writeString(this.dpNoDanapensiun);
        dest.writeString(this.dpJkk);
        dest.writeString(this.dpStatusPenempatan);
        dest.writeString(this.dpUnitMasuk);
        dest.writeString(this.dpStatusPenLain);
        dest.writeString(this.dpLokasiKerja);
        dest.writeString(this.dpKodeProyek);
        dest.writeString(this.dpStatus);
        dest.writeString(this.dpFoto);
        dest.writeString(this.dpNoRekening);
        dest.writeString(this.dpKodeCustomer);
        dest.writeString(this.dpNoAsuransi);
        dest.writeString(this.dpLembagaAsuransi);
        dest.writeString(this.dpLembagaDanapensiun);
        dest.writeString(this.dpEmail);
        dest.writeString(this.dpHomebase);
        dest.writeString(this.dpLevel);
        dest.writeString(this.dpTbh);
        dest.writeString(this.dpTjbt);
        dest.writeString(this.dpTpry);
        dest.writeString(this.dpTkhs);
        dest.writeString(this.dpTkhsPersen);
        // orgKode sits here between the dp_ fields, matching its declaration position and not its
        // name, so the same slot is used in the reading constructor.
        dest.writeString(this.orgKode);
        dest.writeString(this.dpTanggalDiangkat);
        dest.writeString(this.dpGrade);
        dest.writeString(this.dpTanggalDiangkatTk);
        dest.writeString(this.dpWebsite);
        dest.writeString(this.dpDepartment);
        dest.writeString(this.dpEmail2);
        dest.writeString(this.dpNoFax);
        dest.writeString(this.dpAnRek);
        dest.writeString(this.dpFileKtp);
        dest.writeString(this.dpFileSim);
        dest.writeString(this.dpFilePaspor);
        dest.writeString(this.dpTengineer);
        dest.writeString(this.dpTengineerPersen);
        dest.writeString(this.dpTktugas);
        dest.writeString(this.dpTktugasPersen);
        dest.writeString(this.dpNamaBank);
        dest.writeString(this.levelManagerial);
        dest.writeString(this.dpFileExitform);
        dest.writeString(this.dpFileClearence);
        // The jnct_ and jct_ fields follow the dp_ block here in their interleaved declaration
        // order (jnctKode, jctKode, jnctTglCuti, ...), which the reader repeats exactly.
        dest.writeString(this.jnctKode);
        dest.writeString(this.jctKode);
        dest.writeString(this.jnctTglCuti);
        dest.writeString(this.jnctKeperluan);
        dest.writeString(this.jnctAlamat);
        dest.writeString(this.jctNama);
        dest.writeString(this.jctMasa);
        dest.writeString(this.jctKategori);
        dest.writeString(this.jctAktif);
        dest.writeString(this.jctUrut);
        // Final write; its counterpart is the final read of jctPkb, so adding or removing a field
        // must touch both ends.
        dest.writeString(this.jctPkb);
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, reading sequentially because
     * Parcel strings carry no keys, only position. It is public, so other code can call it
     * directly, but the normal path is through CREATOR.
     */
    public Cuti(Parcel in) {
        // The first read must get dpNip because that was the first value written; each following
        // assignment consumes the next string in the same order.
        this.dpNip = in.readString();
        this.kodeJabatan = in.readString();
        this.divisiKode = in.readString();
        this.dpNamaDepan = in.readString();
        this.dpNamaKeluarga = in.readString();
        this.dpGelarAwal = in.readString();
        this.dpGelarAkhir = in.readString();
        this.dpInitial = in.readString();
        this.dpSalutasi = in.readString();
        this.dpTanggalMasuk = in.readString();
        this.dpStPegMasuk = in.readString();
        this.dpTanggalKeluar = in.readString();
        this.dpStPeg = in.readString();
        this.dpNoAskes = in.readString();
        this.dpNoJamsostek = in.readString();
        this.dpNoDanapensiun = in.readString();
        this.dpJkk = in.readString();
        this.dpStatusPenempatan = in.readString();
        this.dpUnitMasuk = in.readString();
        this.dpStatusPenLain = in.readString();
        this.dpLokasiKerja = in.readString();
        this.dpKodeProyek = in.readString();
        this.dpStatus = in.readString();
        this.dpFoto = in.readString();
        this.dpNoRekening = in.readString();
        this.dpKodeCustomer = in.readString();
        this.dpNoAsuransi = in.readString();
        this.dpLembagaAsuransi = in.readString();
        this.dpLembagaDanapensiun = in.readString();
        this.dpEmail = in.readString();
        this.dpHomebase = in.readString();
        this.dpLevel = in.readString();
        this.dpTbh = in.readString();
        this.dpTjbt = in.readString();
        this.dpTpry = in.readString();
        this.dpTkhs = in.readString();
        this.dpTkhsPersen = in.readString();
        // orgKode is read at the same position where writeToParcel wrote it, after dpTkhsPersen
        // and before dpTanggalDiangkat.
        this.orgKode = in.readString();
        this.dpTanggalDiangkat = in.readString();
        this.dpGrade = in.readString();
        this.dpTanggalDiangkatTk = in.readString();
        this.dpWebsite = in.readString();
        this.dpDepartment = in.readString();
        this.dpEmail2 = in.readString();
        this.dpNoFax = in.readString();
        this.dpAnRek = in.readString();
        this.dpFileKtp = in.readString();
        this.dpFileSim = in.readString();
        this.dpFilePaspor = in.readString();
        this.dpTengineer = in.readString();
        this.dpTengineerPersen = in.readString();
        this.dpTktugas = in.readString();
        this.dpTktugasPersen = in.readString();
        this.dpNamaBank = in.readString();
        this.levelManagerial = in.readString();
        this.dpFileExitform = in.readString();
        this.dpFileClearence = in.readString();
        // The read order for the jnct_ and jct_ fields mirrors the interleaved writes; swapping
        // two of these lines would silently exchange their values because both are plain strings.
        this.jnctKode = in.readString();
        this.jctKode = in.readString();
        this.jnctTglCuti = in.readString();
        this.jnctKeperluan = in.readString();
        this.jnctAlamat = in.readString();
        this.jctNama = in.readString();
        this.jctMasa = in.readString();
        this.jctKategori = in.readString();
        this.jctAktif = in.readString();
        this.jctUrut = in.readString();
        // Final read; after it the Parcel position sits just past the last string this object
        // wrote.
        this.jctPkb = in.readString();
    }

    /**
     * Android locates this field by its exact name CREATOR when unparceling, so it must stay
     * public, static and final with that name, or reading a Cuti from an Intent or Bundle fails.
     */
    public static final Parcelable.Creator<Cuti> CREATOR = new Parcelable.Creator<Cuti>() {
        @Override
        public Cuti createFromParcel(Parcel source) {
            return new Cuti(source);
        }

        @Override
        public Cuti[] newArray(int size) {
            return new Cuti[size];
        }
    };
}
