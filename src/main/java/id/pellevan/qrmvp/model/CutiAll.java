/*
 * Wraps two lists from one JSON response, cuti and rekap, and lets the pair travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the lists in
 * the same order, cuti then rekap.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CutiAll implements Parcelable {
    @SerializedName("cuti")
    @Expose
    public List<Cuti> cuti = null;

    @SerializedName("rekap")
    @Expose
    public List<Rekap> rekap = null;

    public List<Cuti> getCuti() {
        return cuti;
    }

    public List<Rekap> getRekap() {
        return rekap;
    }

    public void setCuti(List<Cuti> cuti) {
        this.cuti = cuti;
    }

    public void setRekap(List<Rekap> rekap) {
        this.rekap = rekap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element as a generic Parcel value, so elements must be of a type
        // Parcel can write or the call throws.
        dest.writeList(cuti);
        dest.writeList(rekap);
    }

    public static final Creator<CutiAll> CREATOR = new Creator<CutiAll>() {
        @Override
        public CutiAll createFromParcel(Parcel source) {
            return new CutiAll(source);
        }

        @Override
        public CutiAll[] newArray(int size) {
            return new CutiAll[size];
        }
    };

    public CutiAll (){

    }

    public CutiAll(Parcel in){
        // Starting from a new empty list keeps the field non-null after unparcelling.
        this.cuti = new ArrayList<>();
        in.readList(this.cuti, Cuti.class.getClassLoader());

        this.rekap = new ArrayList<>();
        in.readList(this.rekap, Rekap.class.getClassLoader());
    }
}
