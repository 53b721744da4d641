package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A name and value pair for a spinner; the spinner shows the name.
 */
public class Tipe {

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("value")
    @Expose
    public String value;

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
