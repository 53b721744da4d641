/*
 * Holds one event record that Gson decodes from JSON, binding each snake_case key to a public
 * String field through @SerializedName, with getters and setters over those same fields. Unlike
 * Education and Family, it does not implement Parcelable, so as written it cannot be put into a
 * Bundle as a Parcelable.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event {

    @Expose
    @SerializedName(value = "id")
    public String id;

    @Expose
    @SerializedName(value = "acara_id")
    public String acaraId;

    @Expose
    @SerializedName(value = "tanggal")
    public String tanggal;

    @Expose
    @SerializedName(value = "waktu")
    public String waktu;

    @Expose
    @SerializedName(value = "tempat")
    public String tempat;

    @Expose
    @SerializedName(value = "deskripsi")
    public String deskripsi;

    @Expose
    @SerializedName(value = "presensi_waktu")
    public String presensiWaktu;

    @Expose
    @SerializedName(value = "dp_nip")
    public String dpNip;

    /**
     * isAbsenPilih and isAbsenManual are Strings, not booleans. Whatever text the JSON carries is
     * kept as it is, so callers compare strings instead of testing a flag.
     */
    @Expose
    @SerializedName(value = "is_absen_pilih")
    public String isAbsenPilih;

    @Expose
    @SerializedName(value = "is_absen_manual")
    public String isAbsenManual;

    @Expose
    @SerializedName(value = "nama")
    public String nama;

    @Expose
    @SerializedName(value = "acara_nama")
    public String acaraNama;

    @Expose
    @SerializedName(value = "created_by")
    public String createdBy;

    /**
     * Leaves every field null until Gson or the setters fill it. A key absent from the JSON keeps
     * its field null.
     */
    public Event() {
    }

    /**
     * Accessors read and write the public fields directly with no validation, so direct field
     * access and accessor calls always agree.
     */
    public String getAcaraId() {
        return acaraId;
    }

    public String getAcaraNama() {
        return acaraNama;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public String getDpNip() {
        return dpNip;
    }

    public String getId() {
        return id;
    }

    public String getIsAbsenManual() {
        return isAbsenManual;
    }

    public String getIsAbsenPilih() {
        return isAbsenPilih;
    }

    public String getNama() {
        return nama;
    }

    public String getPresensiWaktu() {
        return presensiWaktu;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getTempat() {
        return tempat;
    }

    public String getWaktu() {
        return waktu;
    }

    public void setAcaraId(String acaraId) {
        this.acaraId = acaraId;
    }

    public void setAcaraNama(String acaraNama) {
        this.acaraNama = acaraNama;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public void setDpNip(String dpNip) {
        this.dpNip = dpNip;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAbsenManual(String isAbsenManual) {
        this.isAbsenManual = isAbsenManual;
    }

    public void setIsAbsenPilih(String isAbsenPilih) {
        this.isAbsenPilih = isAbsenPilih;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setPresensiWaktu(String presensiWaktu) {
        this.presensiWaktu = presensiWaktu;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public void setTempat(String tempat) {
        this.tempat = tempat;
    }

    public void setWaktu(String waktu) {
        this.waktu = waktu;
    }

}
