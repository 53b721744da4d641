/*
 * Holds the account's email, which Gson reads from and writes to the JSON key "email".
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in account.
 */
public class User {

    @SerializedName("email")
    @Expose
    public String email;

    public String getEmail() {
        return email;
    }
}
