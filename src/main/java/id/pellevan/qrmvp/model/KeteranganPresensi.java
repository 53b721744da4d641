/*
 * Holds one record that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. Gson sets the public fields by reflection through their @SerializedName keys.
 * writeToParcel and the Parcel constructor copy the same fourteen String fields, in one fixed
 * order. Every value, including latitude, longitude and distance, is kept as text, so any numeric
 * use needs parsing by the caller.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeteranganPresensi implements Parcelable{
	
	@Expose
	@SerializedName("PD_ID")
	public String pDID;

	@Expose
	@SerializedName("USER_ID")
	public String uSERID;

	@Expose
	@SerializedName("dp_nip")
	public String dpNip;

	@Expose
	@SerializedName("latitude")
	public String latitude;

	@Expose
	@SerializedName("longitude")
	public String longitude;

	@Expose
	@SerializedName("dinas")
	public String dinas;

	@Expose
	@SerializedName("kantor")
	public String kantor;

	@Expose
	@SerializedName("jenis")
	public String jenis;

	@Expose
	@SerializedName("distance")
	public String distance;

	@Expose
	@SerializedName("jam")
	public String jam;

	public String getDinas() {
		return dinas;
	}

	public void setDinas(String dinas) {
		this.dinas = dinas;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getDpNip() {
		return dpNip;
	}

	public void setDpNip(String dpNip) {
		this.dpNip = dpNip;
	}

	public String getINID() {
		return iNID;
	}

	public void setINID(String iNID) {
		this.iNID = iNID;
	}

	public String getTgl() {
		return tgl;
	}

	public void setTgl(String tgl) {
		this.tgl = tgl;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	/**
	 * This field is declared below the accessors, but its position has no effect: Gson matches
	 * fields by key, and the Parcel order is set only by writeToParcel.
	 */
	@Expose
	@SerializedName("tgl")
	public String tgl;

	@Expose
	@SerializedName("IN_ID")
	public String iNID;


	@Expose
	@SerializedName("lokasi")
	public String lokasi;

	@Expose
	@SerializedName("presensi_attach")
	public String presensiAttach;

	public String getJenis() {
		return jenis;
	}

	public void setJenis(String jenis) {
		this.jenis = jenis;
	}

	public String getKantor() {
		return kantor;
	}

	public void setKantor(String kantor) {
		this.kantor = kantor;
	}

	public String getPDID(){
		return pDID;
	}

	public String getUSERID(){
		return uSERID;
	}

	public void setPDID(String pDID){
		this.pDID = pDID;
	}

	public void setUSERID(String uSERID){
		this.uSERID = uSERID;
	}

	public String getJam() {
		return jam;
	}

	public void setJam(String jam) {
		this.jam = jam;
	}

	public String getLokasi() {
		return lokasi;
	}

	public void setLokasi(String lokasi) {
		this.lokasi = lokasi;
	}

	public String getPresensiAttach() {
		return presensiAttach;
	}

	public void setPresensiAttach(String presensiAttach) {
		this.presensiAttach = presensiAttach;
	}

	/**
	 * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
	 * one keeps new KeteranganPresensi() available to Gson and callers.
	 */
	public KeteranganPresensi() {
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pDID);
        parcel.writeString(this.uSERID);
        parcel.writeString(this.dpNip);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.dinas);
        parcel.writeString(this.kantor);
        parcel.writeString(this.jenis);
        parcel.writeString(this.distance);
        parcel.writeString(this.jam);
        parcel.writeString(this.tgl);
        parcel.writeString(this.lokasi);
        parcel.writeString(this.presensiAttach);
        parcel.writeString(this.iNID);
    }


    /**
     * The Parcelable contract requires this field, because Android looks it up to rebuild
     * instances. newArray returns an array of i null slots.
     */
    public static final Parcelable.Creator< KeteranganPresensi > CREATOR = new Parcelable.Creator< KeteranganPresensi >() {
        @Override
        public KeteranganPresensi createFromParcel(Parcel parcel) {
            return new KeteranganPresensi(parcel);
        }

        @Override
        public KeteranganPresensi[] newArray(int i) {
            return new KeteranganPresensi[ i ];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, ending with iNID, which was
     * written last.
     */
    public KeteranganPresensi(Parcel parcel) {
        this.pDID = parcel.readString();
        this.uSERID = parcel.readString();
        this.dpNip = parcel.readString();
        this.latitude = parcel.readString();
        this.longitude = parcel.readString();
        this.dinas = parcel.readString();
        this.kantor = parcel.readString();
        this.jenis = parcel.readString();
        this.distance = parcel.readString();
        this.jam = parcel.readString();
        this.tgl = parcel.readString();
        this.lokasi = parcel.readString();
        this.presensiAttach = parcel.readString();
        this.iNID = parcel.readString();
    }
}
