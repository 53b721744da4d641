package id.pellevan.qrmvp.model;

import c.d.c.a.a_2;
import c.d.c.a.c_2;

/**
 * The type parameter is never used by any member.
 */
public class About<T> {

    @c_2("data")
    @a_2
    public String data;
    @c_2("error")
    @a_2
    public String error;
    @c_2("message")
    @a_2
    public String message;
    @c_2("status")
    @a_2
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
     * Returns the boxed field as is, so it is null when no status was set, and unboxing it to
     * boolean then throws.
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
