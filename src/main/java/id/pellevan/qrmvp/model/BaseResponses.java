package id.pellevan.qrmvp.model;

import c.d.c.a.a_2;
import c.d.c.a.c_2;

/**
 * The error, message and status fields without a data field.
 */
public class BaseResponses {

    @c_2("error")
    @a_2
    public String error;

    @c_2("message")
    @a_2
    public String message;

    @c_2("status")
    @a_2
    public Boolean status;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed Boolean returned unchanged; it is null when status was never set, and unboxing it then
     * throws.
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
