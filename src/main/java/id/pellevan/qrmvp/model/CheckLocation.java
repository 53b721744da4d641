/*
 * Carries a JSON response that Gson maps onto public fields, with accessors only. Every field is a
 * wrapper or object type, so a key missing from the JSON leaves its field null rather than 0 or
 * false.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckLocation {
    @SerializedName("dis")
    @Expose
    public Double dis;

    @SerializedName("dinas")
    @Expose
    public Integer dinas;

    /**
     * Mapped from "is_presensi"; its accessors are getPresensi and setPresensi, not isPresence.
     */
    @SerializedName("is_presensi")
    @Expose
    public Boolean isPresence;

    @SerializedName("kantor")
    @Expose
    public String kantor;

    @SerializedName("atasan")
    @Expose
    public Atasan atasan;

    public Atasan getAtasan() {
        return atasan;
    }

    public Boolean getPresensi() {
        return isPresence;
    }

    public Double getDis() {
        return dis;
    }

    public Integer getDinas() {
        return dinas;
    }

    public String getKantor() {
        return kantor;
    }

    public void setAtasan(Atasan atasan) {
        this.atasan = atasan;
    }

    public void setDinas(Integer dinas) {
        this.dinas = dinas;
    }

    public void setDis(Double dis) {
        this.dis = dis;
    }

    public void setKantor(String kantor) {
        this.kantor = kantor;
    }

    public void setPresensi(Boolean presensi) {
        isPresence = presensi;
    }
}
