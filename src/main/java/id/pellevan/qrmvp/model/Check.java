/*
 * Holds a JSON response that Gson fills through the @SerializedName keys, with plain getters and
 * setters and no logic of its own. The two int counters read as 0 when their keys are absent,
 * while the Boolean, String and List fields stay null. Callers unboxing check or update must
 * therefore test for null first.
 */
package id.pellevan.qrmvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Check {
    @SerializedName("hekpdesk")
    @Expose
    public int hekpdesk;
    @SerializedName("inbox")
    @Expose
    public int inbox;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("apps")
    @Expose
    public List<App> apps;
    /**
     * Bound to the JSON key "cek", not "check".
     */
    @SerializedName("cek")
    @Expose
    public Boolean check;
    @SerializedName("update")
    @Expose
    public Boolean update;

    public List<App> getApps() {
        return apps;
    }

    public Boolean getCheck() {
        return check;
    }

    public int getHekpdesk() {
        return hekpdesk;
    }

    public int getInbox() {
        return inbox;
    }

    public Boolean getUpdate() {
        return update;
    }

    public String getUrl() {
        return url;
    }

    public void setApps(List<App> apps) {
        this.apps = apps;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public void setHekpdesk(int hekpdesk) {
        this.hekpdesk = hekpdesk;
    }

    public void setInbox(int inbox) {
        this.inbox = inbox;
    }

    public void setUpdate(Boolean update) {
        this.update = update;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
