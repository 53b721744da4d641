/*
 * Gson-mapped record of name, package, type and url strings.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class App {

    @SerializedName("name")
    @Expose
    public String name;
    /**
     * The JSON key is package, a reserved word in Java, so the field is named packages while the
     * accessors keep the names getPackage and setPackage.
     */
    @SerializedName("package")
    @Expose
    public String packages;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("url")
    @Expose
    public String url;

    public String getName() {
        return name;
    }

    public String getPackage() {
        return packages;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackage(String packages) {
        this.packages = packages;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
