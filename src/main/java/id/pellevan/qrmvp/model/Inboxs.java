/*
 * Holds one record that Gson parses from a JSON object, binding upper-case keys such as IN_ID or
 * USER_ID_TO to the fields through @SerializedName. Gson sets the public fields directly by
 * reflection, so the getters and setters are only for other code, and any caller can also write
 * the fields directly. Every field is a String, so dates, ids and status codes arrive as raw text,
 * and any parsing is left to callers.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one, and any key
 * missing from the JSON leaves its field null.
 */
public class Inboxs{
	@Expose
	@SerializedName("APP_NOTE")
	public String aPPNOTE;

	@Expose
	@SerializedName("APP_USER_ID")
	public String aPPUSERID;

	@Expose
	@SerializedName("DIVISI_KODE")
	public String dIVISIKODE;

	@Expose
	@SerializedName("IN_APP_AT")
	public String iNAPPAT;

	@Expose
	@SerializedName("IN_CREATE_AT")
	public String iNCREATEAT;

	@Expose
	@SerializedName("IN_DATE")
	public String iNDATE;

	@Expose
	@SerializedName("IN_DESCRIPTION")
	public String iNDESCRIPTION;

	@Expose
	@SerializedName("IN_ID")
	public String iNID;

	@Expose
	@SerializedName("IN_JENIS_ID")
	public String iNJENISID;

	@Expose
	@SerializedName("IN_STATUS")
	public String iNSTATUS;

	@Expose
	@SerializedName("IN_SUBJECT")
	public String iNSUBJECT;

	@Expose
	@SerializedName("JENIS")
	public String jENIS;

	@Expose
	@SerializedName("NO_SPK")
	public String nOSPK;

	@Expose
	@SerializedName("USER_ID")
	public String uSERID;

	@Expose
	@SerializedName("USER_ID_TO")
	public String uSERIDTO;

	/**
	 * Each getter returns the stored value unchanged, including null when the key was absent.
	 */
	public String getAPPNOTE(){
		return aPPNOTE;
	}

	public String getAPPUSERID(){
		return aPPUSERID;
	}

	public String getDIVISIKODE(){
		return dIVISIKODE;
	}

	public String getINAPPAT(){
		return iNAPPAT;
	}

	public String getINCREATEAT(){
		return iNCREATEAT;
	}

	public String getINDATE(){
		return iNDATE;
	}

	public String getINDESCRIPTION(){
		return iNDESCRIPTION;
	}

	public String getINID(){
		return iNID;
	}

	public String getINJENISID(){
		return iNJENISID;
	}

	public String getINSTATUS(){
		return iNSTATUS;
	}

	public String getINSUBJECT(){
		return iNSUBJECT;
	}

	public String getJENIS(){
		return jENIS;
	}

	public String getNOSPK(){
		return nOSPK;
	}

	public String getUSERID(){
		return uSERID;
	}

	public String getUSERIDTO(){
		return uSERIDTO;
	}

	public void setAPPNOTE(String aPPNOTE){
		this.aPPNOTE = aPPNOTE;
	}

	public void setAPPUSERID(String aPPUSERID){
		this.aPPUSERID = aPPUSERID;
	}

	public void setDIVISIKODE(String dIVISIKODE){
		this.dIVISIKODE = dIVISIKODE;
	}

	public void setINAPPAT(String iNAPPAT){
		this.iNAPPAT = iNAPPAT;
	}

	public void setINCREATEAT(String iNCREATEAT){
		this.iNCREATEAT = iNCREATEAT;
	}

	public void setINDATE(String iNDATE){
		this.iNDATE = iNDATE;
	}

	public void setINDESCRIPTION(String iNDESCRIPTION){
		this.iNDESCRIPTION = iNDESCRIPTION;
	}

	public void setINID(String iNID){
		this.iNID = iNID;
	}

	public void setINJENISID(String iNJENISID){
		this.iNJENISID = iNJENISID;
	}

	public void setINSTATUS(String iNSTATUS){
		this.iNSTATUS = iNSTATUS;
	}

	public void setINSUBJECT(String iNSUBJECT){
		this.iNSUBJECT = iNSUBJECT;
	}

	public void setJENIS(String jENIS){
		this.jENIS = jENIS;
	}

	public void setNOSPK(String nOSPK){
		this.nOSPK = nOSPK;
	}

	public void setUSERID(String uSERID){
		this.uSERID = uSERID;
	}

	public void setUSERIDTO(String uSERIDTO){
		this.uSERIDTO = uSERIDTO;
	}
}
