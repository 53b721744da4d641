package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer: status, message and error as in BaseResponses, plus the payload in data.
 */
public class BaseResponse<T> extends BaseResponses {

    @SerializedName("data")
    @Expose
    public T data;

    public T getData() {
        return data;
    }
}
