/*
 * Holds one Gson-parsed record that can also travel between Android components as a Parcelable. It
 * mixes String fields with boxed Boolean and Integer ones. Both parceling methods must handle them
 * in the same order: six Strings through writeString or readString, then disabled, terpakai and
 * tersisa through writeValue or readValue.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rekap implements Parcelable{

	@Expose
	@SerializedName("name")
	public String name;

	@Expose
	@SerializedName("value")
	public String value;

	@Expose
	@SerializedName("masa")
	public String masa;

	@Expose
	@SerializedName("sisa")
	public String sisa;

	@Expose
	@SerializedName("pakai")
	public String pakai;

	@Expose
	@SerializedName("masa_label")
	public String masaLabel;

	@Expose
	@SerializedName("disabled")
	public Boolean disabled;

	/**
	 * This field is an Integer, unlike the String fields sisa and pakai, so Gson reads it as a
	 * number. An absent or null key leaves it null.
	 */
	@Expose
	@SerializedName("terpakai")
	public Integer terpakai;

	@Expose
	@SerializedName("tersisa")
	public Integer tersisa;

	public Boolean getDisabled(){
		return disabled;
	}

	public String getMasa(){
		return masa;
	}

	public String getMasaLabel(){
		return masaLabel;
	}

	public String getName(){
		return name;
	}

	public String getPakai(){
		return pakai;
	}

	public String getSisa(){
		return sisa;
	}

	public Integer getTerpakai(){
		return terpakai;
	}

	public Integer getTersisa(){
		return tersisa;
	}

	public String getValue(){
		return value;
	}

	public void setDisabled(Boolean disabled){
		this.disabled = disabled;
	}

	public void setMasa(String masa){
		this.masa = masa;
	}

	public void setMasaLabel(String masaLabel){
		this.masaLabel = masaLabel;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setPakai(String pakai){
		this.pakai = pakai;
	}

	public void setSisa(String sisa){
		this.sisa = sisa;
	}

	public void setTerpakai(Integer terpakai){
		this.terpakai = terpakai;
	}

	public void setTersisa(Integer tersisa){
		this.tersisa = tersisa;
	}

	public void setValue(String value){
		this.value = value;
	}

	/**
	 * Declaring the Parcel constructor removes the implicit no-argument constructor, so this one
	 * is kept for Gson and for callers.
	 */
	public Rekap() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(this.name);
		parcel.writeString(this.value);
		parcel.writeString(this.masa);
		parcel.writeString(this.sisa);
		parcel.writeString(this.pakai);
		parcel.writeString(this.masaLabel);
		parcel.writeValue(this.disabled);
		parcel.writeValue(this.terpakai);
		parcel.writeValue(this.tersisa);
	}


	public static final Parcelable.Creator<Rekap> CREATOR = new Parcelable.Creator<Rekap>() {
		@Override
		public Rekap createFromParcel(Parcel parcel) {
			return new Rekap(parcel);
		}

		@Override
		public Rekap[] newArray(int i) {
			return new Rekap[ i ];
		}
	};

	public Rekap(Parcel parcel) {
		this.name = parcel.readString();
		this.value = parcel.readString();
		this.masa = parcel.readString();
		this.sisa = parcel.readString();
		this.pakai = parcel.readString();
		this.masaLabel = parcel.readString();
		// readValue returns Object, so each result is cast. The reads must stay in writeToParcel's
		// order, or values land in the wrong fields and a cast can throw ClassCastException.
		this.disabled = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		this.terpakai = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.tersisa = (Integer) parcel.readValue(Integer.class.getClassLoader());
	}
}
