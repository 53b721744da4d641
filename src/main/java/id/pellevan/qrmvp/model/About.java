/*
 * Gson-mapped response envelope holding a string payload, error text, a message and a status flag;
 * the getters and setters only read and write the public fields.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class About<T> {

    @SerializedName("data")
    @Expose
    public String data;
    @SerializedName("error")
    @Expose
    public String error;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public String getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the boxed status as received, which is null when the JSON has no status key, so
     * unboxing it directly can throw.
     */
    public Boolean isSuccess() {
        return status;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean status) {
        this.status = status;
    }
}
