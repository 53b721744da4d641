/*
 * Pairs an id with a label, both Strings that Gson fills from the keys id and label; either stays
 * null when its key is absent from the JSON.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Types {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("label")
    public String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
