/*
 * Holds one record from JSON as fourteen string fields keyed by their @SerializedName names, and
 * lets it pass between Android components as a Parcelable. Every value, including latitude,
 * longitude and distance, stays as text, so code that needs numbers must parse them itself. The
 * parcel layout is a flat run of fourteen strings: writeToParcel sets the order and the Parcel
 * constructor reads them back in that same order.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailAbsen implements Parcelable {
    /**
     * Gson binds by the exact JSON key, so upper-case keys such as USER_ID, IN_ID and PD_ID must
     * match case for case, or the field stays null.
     */
    @SerializedName("USER_ID")
    @Expose
    public String uSERID;

    @SerializedName("dp_nip")
    @Expose
    public String dpNip;

    @SerializedName("latitude")
    @Expose
    public String latitude;

    @SerializedName("longitude")
    @Expose
    public String longitude;

    @SerializedName("dinas")
    @Expose
    public String dinas;

    @SerializedName("kantor")
    @Expose
    public String kantor;

    @SerializedName("jenis")
    @Expose
    public String jenis;

    @SerializedName("distance")
    @Expose
    public String distance;

    @SerializedName("jam")
    @Expose
    public String jam;

    @SerializedName("tgl")
    @Expose
    public String tgl;

    @SerializedName("IN_ID")
    @Expose
    public String iNID;

    @SerializedName("PD_ID")
    @Expose
    public String pDID;

    @SerializedName("presensi_attach")
    @Expose
    public String presensiAttach;

    @SerializedName("presensi_attach_name")
    @Expose
    public String presensiAttachName;

    public String getDinas() {
        return dinas;
    }

    public String getDistance() {
        return distance;
    }

    public String getDpNip() {
        return dpNip;
    }

    public String getINID() {
        return iNID;
    }

    public String getJam() {
        return jam;
    }

    public String getJenis() {
        return jenis;
    }

    public String getKantor() {
        return kantor;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPDID() {
        return pDID;
    }


    public String getTgl() {
        return tgl;
    }

    public String getUSERID() {
        return uSERID;
    }

    public void setDinas(String dinas) {
        this.dinas = dinas;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDpNip(String dpNip) {
        this.dpNip = dpNip;
    }

    public void setINID(String iNID) {
        this.iNID = iNID;
    }

    public void setJam(String jam) {
        this.jam = jam;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public void setKantor(String kantor) {
        this.kantor = kantor;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPDID(String pDID) {
        this.pDID = pDID;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }

    public void setUSERID(String uSERID) {
        this.uSERID = uSERID;
    }

    /**
     * These two accessors return the attachment values exactly as the JSON delivered them; nothing
     * here decodes or checks them.
     */
    public String getPresensiAttach() { return presensiAttach; }

    public String getPresensiAttachName() { return presensiAttachName; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // pDID is written first, ahead of its place in the declarations, and the Parcel
        // constructor reads it first too. Any new field must be added at the same position on both
        // sides.
        dest.writeString(this.pDID);
        dest.writeString(this.uSERID);
        dest.writeString(this.dpNip);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.dinas);
        dest.writeString(this.kantor);
        dest.writeString(this.jenis);
        dest.writeString(this.distance);
        dest.writeString(this.jam);
        dest.writeString(this.tgl);
        dest.writeString(this.iNID);
        // writeString accepts null and readString returns null for it, so values missing from the
        // JSON survive the round trip unchanged.
        dest.writeString(this.presensiAttach);
        dest.writeString(this.presensiAttachName);
    }

    public DetailAbsen() {
    }

    public DetailAbsen(Parcel in) {
        // Reads must match writeToParcel one for one: fourteen readString calls in the same order,
        // otherwise each later field receives its neighbour's value.
        this.pDID = in.readString();
        this.uSERID = in.readString();
        this.dpNip = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.dinas = in.readString();
        this.kantor = in.readString();
        this.jenis = in.readString();
        this.distance = in.readString();
        this.jam = in.readString();
        this.tgl = in.readString();
        this.iNID = in.readString();
        this.presensiAttach = in.readString();
        this.presensiAttachName = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, including as elements of typed
     * lists; newArray only allocates the array.
     */
    public static final Creator<DetailAbsen> CREATOR = new Creator<DetailAbsen>() {
        @Override
        public DetailAbsen createFromParcel(Parcel source) {
            return new DetailAbsen(source);
        }

        @Override
        public DetailAbsen[] newArray(int size) {
            return new DetailAbsen[size];
        }
    };
}
