package id.pellevan.qrmvp.model;

import c.d.c.a.a_2;
import c.d.c.a.c_2;

public class App {

    @c_2("name")
    @a_2
    public String name;
    /**
     * Named packages because package is a Java keyword; the accessors keep the singular name.
     */
    @c_2("package")
    @a_2
    public String packages;
    @c_2("type")
    @a_2
    public String type;
    @c_2("url")
    @a_2
    public String url;

    public String getName() {
        return name;
    }

    public String getPackage() {
        return packages;
    }

    /**
     * Has no matching setter, so this value only ever comes from direct field access.
     */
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
