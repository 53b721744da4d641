/*
 * Pairs a Boolean status with a url string parsed by Gson; status is boxed, so an absent key gives
 * null rather than false.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParamSehat{
	@Expose
	@SerializedName("status")
	public Boolean status;

	@Expose
	@SerializedName("url")
	public String url;

	public Boolean getStatus(){
		return status;
	}

	public String getUrl(){
		return url;
	}

	public void setStatus(Boolean status){
		this.status = status;
	}

	public void setUrl(String url){
		this.url = url;
	}
}
