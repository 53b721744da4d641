/*
 * Two-string record of nama and email, decoded by Gson and passed between Android components as a
 * Parcelable; writeToParcel and the Parcel constructor both use the order nama, then email.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Atasan implements Parcelable {

    @SerializedName("nama")
    @Expose
    public String nama;
    @SerializedName("email")
    @Expose
    public String email;

    public String getEmail() {
        return email;
    }

    public String getNama() {
        return nama;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.nama);
        parcel.writeString(this.email);
    }

    public Atasan(Parcel in) {
        this.nama = in.readString();
        this.email = in.readString();
    }

    public static final Parcelable.Creator<Atasan> CREATOR = new Parcelable.Creator<Atasan>() {
        @Override
        public Atasan createFromParcel(Parcel source) {
            return new Atasan(source);
        }

        @Override
        public Atasan[] newArray(int size) {
            return new Atasan[size];
        }
    };

    /**
     * Gives an instance with null fields; it is needed because the Parcel constructor removes the
     * implicit default one.
     */
    public Atasan() {
    }
}
