/*
 * Gson fills the three fields from the error_code, error_message and user keys of the sign-in
 * reply; the getters only return them, and a key missing from the reply leaves its field null.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-in answer: error code "0" on success, with the signed-in user.
 */
public class Login {

    @SerializedName("error_code")
    @Expose
    public String errorCode;

    @SerializedName("error_message")
    @Expose
    public String errorMessage;

    @SerializedName("user")
    @Expose
    public User user;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public User getUser() {
        return user;
    }
}
