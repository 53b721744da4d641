package id.pellevan.qrmvp.model;

import c.d.c.a.a_2;
import c.d.c.a.c_2;

public class Adhisehat {

    @c_2("adhisehat")
    @a_2
    public ParamSehat adhisehat;


    /**
     * Returns null when no ParamSehat was set.
     */
    public ParamSehat getAdhisehat() {
        return adhisehat;
    }

    public void setAdhisehat(ParamSehat adhisehat) {
        this.adhisehat = adhisehat;
    }
}
