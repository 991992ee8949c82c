/*
 * Holds one user-guide item decoded from JSON and lets it move between Android components as a
 * Parcelable. Gson fills the fields from the keys in their @SerializedName annotations.
 * writeToParcel writes nine string fields in a fixed sequence, the Parcel constructor reads them
 * back in that same sequence, and CREATOR calls that constructor when Android rebuilds the object.
 * The two Object fields are not written, so after a parcel round trip they read null.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelfCareUserGuideContent implements Parcelable {

    @SerializedName("SELFCAREUSERGUIDEID")
    @Expose
    private String sELFCAREUSERGUIDEID;
    @SerializedName("FILETYPE")
    @Expose
    private String fILETYPE;
    @SerializedName("TITLE")
    @Expose
    private String tITLE;
    @SerializedName("DESCRIPTION")
    @Expose
    private String dESCRIPTION;
    @SerializedName("LINKPATH")
    @Expose
    private String lINKPATH;
    @SerializedName("ISDELETED")
    @Expose
    private String iSDELETED;
    @SerializedName("CREATEDBY")
    @Expose
    private String cREATEDBY;
    @SerializedName("CREATEDON")
    @Expose
    private String cREATEDON;
    /**
     * Declared as Object, so Gson picks the value's type from the JSON: a string stays a String, a
     * number becomes a Double, a JSON object becomes a map, and null stays null.
     */
    @SerializedName("MODIFIEDBY")
    @Expose
    private Object mODIFIEDBY;
    @SerializedName("MODIFIEDON")
    @Expose
    private Object mODIFIEDON;
    @SerializedName("DURATION")
    @Expose
    private String dURATION;

    public String getSELFCAREUSERGUIDEID() {
        return sELFCAREUSERGUIDEID;
    }

    public void setSELFCAREUSERGUIDEID(String sELFCAREUSERGUIDEID) {
        this.sELFCAREUSERGUIDEID = sELFCAREUSERGUIDEID;
    }

    public String getFILETYPE() {
        return fILETYPE;
    }

    public void setFILETYPE(String fILETYPE) {
        this.fILETYPE = fILETYPE;
    }

    public String getTITLE() {
        return tITLE;
    }

    public void setTITLE(String tITLE) {
        this.tITLE = tITLE;
    }

    public String getDESCRIPTION() {
        return dESCRIPTION;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        this.dESCRIPTION = dESCRIPTION;
    }

    public String getLINKPATH() {
        return lINKPATH;
    }

    public void setLINKPATH(String lINKPATH) {
        this.lINKPATH = lINKPATH;
    }

    public String getISDELETED() {
        return iSDELETED;
    }

    public void setISDELETED(String iSDELETED) {
        this.iSDELETED = iSDELETED;
    }

    public String getCREATEDBY() {
        return cREATEDBY;
    }

    public void setCREATEDBY(String cREATEDBY) {
        this.cREATEDBY = cREATEDBY;
    }

    public String getCREATEDON() {
        return cREATEDON;
    }

    public void setCREATEDON(String cREATEDON) {
        this.cREATEDON = cREATEDON;
    }

    public Object getMODIFIEDBY() {
        return mODIFIEDBY;
    }

    public void setMODIFIEDBY(Object mODIFIEDBY) {
        this.mODIFIEDBY = mODIFIEDBY;
    }

    public Object getMODIFIEDON() {
        return mODIFIEDON;
    }

    public void setMODIFIEDON(Object mODIFIEDON) {
        this.mODIFIEDON = mODIFIEDON;
    }

    public String getDURATION() {
        return dURATION;
    }

    public void setDURATION(String dURATION) {
        this.dURATION = dURATION;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract, because a Parcel carries no field names. The Parcel
        // constructor must read the same fields in exactly this order, so adding a field means
        // inserting it at the same position in both places.
        dest.writeString(this.sELFCAREUSERGUIDEID);
        dest.writeString(this.fILETYPE);
        dest.writeString(this.tITLE);
        dest.writeString(this.dESCRIPTION);
        dest.writeString(this.lINKPATH);
        dest.writeString(this.iSDELETED);
        dest.writeString(this.cREATEDBY);
        dest.writeString(this.cREATEDON);
        dest.writeString(this.dURATION);
    }

    /**
     * Protected, so code outside the package or subclasses builds instances from a Parcel through
     * CREATOR. readString returns null when a null was written, so null fields come back null.
     */
    protected SelfCareUserGuideContent(Parcel in) {
        this.sELFCAREUSERGUIDEID = in.readString();
        this.fILETYPE = in.readString();
        this.tITLE = in.readString();
        this.dESCRIPTION = in.readString();
        this.lINKPATH = in.readString();
        this.iSDELETED = in.readString();
        this.cREATEDBY = in.readString();
        this.cREATEDON = in.readString();
        this.dURATION = in.readString();
    }

    public static final Creator<SelfCareUserGuideContent> CREATOR = new Creator<SelfCareUserGuideContent>() {
        @Override
        public SelfCareUserGuideContent createFromParcel(Parcel source) {
            return new SelfCareUserGuideContent(source);
        }

        // Returns an array of the requested size with every slot null, which Android fills when
        // unparcelling arrays of this type.
        @Override
        public SelfCareUserGuideContent[] newArray(int size) {
            return new SelfCareUserGuideContent[size];
        }
    };
}
