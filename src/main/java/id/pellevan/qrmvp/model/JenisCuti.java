/*
 * Carries one Gson-parsed option with name, value, masa and masa_label text and a disabled flag,
 * mapped from lower-case JSON keys.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JenisCuti{
	/**
	 * This is a boxed Boolean, so a missing key leaves it null, and unboxing it without a check
	 * throws NullPointerException.
	 */
	@Expose
	@SerializedName("disabled")
	public Boolean disabled;

	@Expose
	@SerializedName("masa")
	public String masa;

	@Expose
	@SerializedName("masa_label")
	public String masaLabel;

	@Expose
	@SerializedName("name")
	public String name;

	@Expose
	@SerializedName("value")
	public String value;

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

	public void setValue(String value){
		this.value = value;
	}

	@Override
	public String toString() {
		return name;
	}
}
