/*
 * Gathers one record from a JSON response: two single objects, five lists and an Atasan, all
 * mapped by Gson and made Parcelable so the whole record can pass between Android components.
 * writeToParcel and the Parcel constructor are a pair that must stay in step. Each field is
 * written and read in the same order and with matching calls: single objects go through
 * writeParcelable/readParcelable and lists through writeTypedList/createTypedArrayList. Changing
 * one side without the other shifts every later read.
 */
package id.pellevan.qrmvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data implements Parcelable {

    @SerializedName("user")
    @Expose
    public UserBiodata user;

    @SerializedName("biodata")
    @Expose
    public Biodata biodata;

    @SerializedName("keluarga")
    @Expose
    public List<Family> family;

    @SerializedName("pendidikan")
    @Expose
    public List<Education> educations;

    @SerializedName("pelatihan")
    @Expose
    public List<Training> trainings;

    @SerializedName("sertifikasi")
    @Expose
    public List<Certification> certifications;

    @SerializedName("penugasan")
    @Expose
    public List<Assignment> assignments;

    @SerializedName("atasan")
    @Expose
    public Atasan atasan;

    public List<Assignment> getAssignments() {
        return assignments;
    }

    public Atasan getAtasan() {
        return atasan;
    }

    public Biodata getBiodata() {
        return biodata;
    }

    public List<Certification> getCertifications() {
        return certifications;
    }

    public List<Education> getEducations() {
        return educations;
    }

    public List<Family> getFamily() {
        return family;
    }

    public List<Training> getTrainings() {
        return trainings;
    }

    public UserBiodata getUser() {
        return user;
    }

    public void setAssignments(List<Assignment> assignemnts) {
        this.assignments = assignemnts;
    }

    public void setAtasan(Atasan atasan) {
        this.atasan = atasan;
    }

    public void setBiodata(Biodata biodata) {
        this.biodata = biodata;
    }

    public void setCertifications(List<Certification> certifications) {
        this.certifications = certifications;
    }

    public void setEducations(List<Education> educations) {
        this.educations = educations;
    }

    public void setFamily(List<Family> family) {
        this.family = family;
    }

    public void setTrainings(List<Training> trainings) {
        this.trainings = trainings;
    }

    public void setUser(UserBiodata user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its data, so readParcelable can
        // rebuild it with the given class loader; a null field is written as null and comes back
        // null.
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.biodata, flags);
        // writeTypedList writes a count followed by each element's own writeToParcel output,
        // without class names, so the reader must supply the matching CREATOR; a null list is
        // written as -1 and read back as null.
        dest.writeTypedList(family);
        dest.writeTypedList(educations);
        dest.writeTypedList(trainings);
        dest.writeTypedList(certifications);
        dest.writeTypedList(assignments);
        dest.writeParcelable(this.atasan, flags);
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    public Data() {

    }

    public Data(Parcel in) {
        this.user = in.readParcelable(UserBiodata.class.getClassLoader());
        this.biodata = in.readParcelable(Biodata.class.getClassLoader());

        // Each CREATOR must belong to the type written in that slot, otherwise the bytes are
        // decoded as the wrong type.
        this.family = in.createTypedArrayList(Family.CREATOR);
        this.educations = in.createTypedArrayList(Education.CREATOR);
        this.trainings = in.createTypedArrayList(Training.CREATOR);
        this.certifications = in.createTypedArrayList(Certification.CREATOR);
        this.assignments = in.createTypedArrayList(Assignment.CREATOR);
        this.atasan = in.readParcelable(Atasan.class.getClassLoader());
    }

}
