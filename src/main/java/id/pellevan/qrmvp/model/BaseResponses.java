/*
 * Gson-mapped reply carrying only error text, a message and a status flag, the same keys as About
 * without its data field.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponses {

    @SerializedName("error")
    @Expose
    public String error;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("status")
    @Expose
    public Boolean status;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the boxed status, which is null if the JSON omits it, so check it before using it as
     * a boolean.
     */
    public Boolean isSuccess() {
        return status;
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
