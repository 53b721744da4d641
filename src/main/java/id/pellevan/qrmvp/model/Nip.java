/*
 * Holds six String fields that Gson binds from snake_case JSON keys such as user_nip and
 * dept_nama. It has no logic or Parcelable support, only getters and setters over public fields.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key missing from the JSON leaves its field null. Because the fields are public, Gson writes
 * them directly and never calls the setters.
 */
public class Nip{
	@Expose
	@SerializedName("dept_nama")
	public String deptNama;

	@Expose
	@SerializedName("divisi_name")
	public String divisiName;

	@Expose
	@SerializedName("dp_nama_depan")
	public String dpNamaDepan;

	@Expose
	@SerializedName("nppbaru")
	public String nppbaru;

	@Expose
	@SerializedName("user_nip")
	public String userNip;

	@Expose
	@SerializedName("user_status")
	public String userStatus;

	public String getDeptNama(){
		return deptNama;
	}

	public String getDivisiName(){
		return divisiName;
	}

	public String getDpNamaDepan(){
		return dpNamaDepan;
	}

	public String getNppbaru(){
		return nppbaru;
	}

	public String getUserNip(){
		return userNip;
	}

	public String getUserStatus(){
		return userStatus;
	}

	public void setDeptNama(String deptNama){
		this.deptNama = deptNama;
	}

	public void setDivisiName(String divisiName){
		this.divisiName = divisiName;
	}

	public void setDpNamaDepan(String dpNamaDepan){
		this.dpNamaDepan = dpNamaDepan;
	}

	public void setNppbaru(String nppbaru){
		this.nppbaru = nppbaru;
	}

	public void setUserNip(String userNip){
		this.userNip = userNip;
	}

	public void setUserStatus(String userStatus){
		this.userStatus = userStatus;
	}
}
