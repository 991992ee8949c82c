/*
 * Carries a feedback form submission as a Gson-mapped object. Each field is bound to the exact
 * JSON key in its @SerializedName, so a Java field name can change freely but the annotation
 * string must match what the receiving service expects. The all-arguments constructor fills every
 * field at once. The getters and setters only read or replace single values, with no checks or
 * conversions. Most numeric selections are Integer rather than int, so each can be left null, and
 * Gson by default drops null fields from its output rather than writing them as null.
 */
package com.lanralin.selfcare.data.models.RequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No no-argument constructor is declared, so code that builds one must use the 23-argument
 * constructor and pass null for any value not yet known.
 */
public class FeedbackRequestModel {

    @SerializedName("FeedbackID")
    @Expose
    private Integer feedbackID;
    @SerializedName("FeedbackFirstName")
    @Expose
    private String feedbackFirstName;
    @SerializedName("FeedbackLastName")
    @Expose
    private String feedbackLastName;
    @SerializedName("FeedbackCompanyName")
    @Expose
    private String feedbackCompanyName;
    /**
     * This key is written entirely in capitals, unlike its neighbours. JSON keys are
     * case-sensitive and Gson emits exactly this string, so editing the annotation changes the
     * JSON the server receives.
     */
    @SerializedName("FEEDBACKINTERNET")
    @Expose
    private Integer FEEDBACKINTERNET;
    @SerializedName("FeedbackEmailAddress")
    @Expose
    private String feedbackEmailAddress;
    @SerializedName("FeedbackCountry")
    @Expose
    private String feedbackCountry;
    @SerializedName("FeedbackCity")
    @Expose
    private String feedbackCity;
    /**
     * The topic fields from here through feedbackOthers are Integer values with no range enforced
     * here, so the meaning of a given number is decided entirely by the code that fills the model.
     */
    @SerializedName("FeedbackTelephony")
    @Expose
    private Integer feedbackTelephony;
    @SerializedName("FeedbackBroadband")
    @Expose
    private Integer feedbackBroadband;
    @SerializedName("FeedbackTVMultimedia")
    @Expose
    private Integer feedbackTVMultimedia;
    @SerializedName("FeedbackData")
    @Expose
    private Integer feedbackData;
    @SerializedName("FeedbackManagedSolutions")
    @Expose
    private Integer feedbackManagedSolutions;
    @SerializedName("FeedbackServices")
    @Expose
    private Integer feedbackServices;
    @SerializedName("FeedbackWebsite")
    @Expose
    private Integer feedbackWebsite;
    @SerializedName("FeedbackOthers")
    @Expose
    private Integer feedbackOthers;
    /**
     * Phone numbers are kept as String, which preserves leading zeros and plus signs that a
     * numeric type would drop.
     */
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    @SerializedName("FeedbackMessage")
    @Expose
    private String feedbackMessage;
    /**
     * webUsersID and statusID are Integer too, so they may be null, and are then omitted from
     * default Gson output instead of being sent as 0.
     */
    @SerializedName("WebUsersID")
    @Expose
    private Integer webUsersID;
    @SerializedName("StatusID")
    @Expose
    private Integer statusID;


    /**
     * The three String fields from here on use capitalised Java names that match their accessors
     * (getCSAFNO, getSecureNetwork, getSecondaryContactNo). The JSON keys still come only from the
     * annotations.
     */
    @SerializedName("CSAFNO")
    @Expose
    private String CSAFNO;

    @SerializedName("SecureNetwork")
    @Expose
    private String SecureNetwork;

    @SerializedName("SecondaryContactNo")
    @Expose
    private String SecondaryContactNo;


    /**
     * Parameter order differs from field order: FEEDBACKINTERNET is the fourth argument, ahead of
     * feedbackCompanyName, so positional callers must follow this signature rather than the field
     * list. Many neighbouring parameters share a type (String or Integer), so a swapped pair still
     * compiles and only shows up as wrong values in the sent JSON.
     */
    public FeedbackRequestModel(Integer feedbackID, String feedbackFirstName, String feedbackLastName, Integer FEEDBACKINTERNET, String feedbackCompanyName, String feedbackEmailAddress, String feedbackCountry, String feedbackCity, Integer feedbackTelephony, Integer feedbackBroadband, Integer feedbackTVMultimedia, Integer feedbackData, Integer feedbackManagedSolutions, Integer feedbackServices, Integer feedbackWebsite, Integer feedbackOthers, String contactNo, String feedbackMessage, Integer webUsersID, Integer statusID, String CSAFNO, String SecureNetwork, String SecondaryContactNo) {
        super();
        this.feedbackID = feedbackID;
        this.feedbackFirstName = feedbackFirstName;
        this.feedbackLastName = feedbackLastName;
        this.feedbackCompanyName = feedbackCompanyName;
        // Taken from its own parameter even though it sits between company name and email here;
        // assignment order has no effect on the resulting object.
        this.FEEDBACKINTERNET = FEEDBACKINTERNET;
        this.feedbackEmailAddress = feedbackEmailAddress;
        this.feedbackCountry = feedbackCountry;
        this.feedbackCity = feedbackCity;
        this.feedbackTelephony = feedbackTelephony;
        this.feedbackBroadband = feedbackBroadband;
        this.feedbackTVMultimedia = feedbackTVMultimedia;
        this.feedbackData = feedbackData;
        this.feedbackManagedSolutions = feedbackManagedSolutions;
        this.feedbackServices = feedbackServices;
        this.feedbackWebsite = feedbackWebsite;
        this.feedbackOthers = feedbackOthers;
        this.contactNo = contactNo;
        this.feedbackMessage = feedbackMessage;
        this.webUsersID = webUsersID;
        this.statusID = statusID;

        this.CSAFNO = CSAFNO;
        this.SecureNetwork = SecureNetwork;
        this.SecondaryContactNo = SecondaryContactNo;
    }


    /**
     * Each accessor below returns or replaces the stored reference directly with no validation, so
     * a setter can put null into any field after construction.
     */
    public Integer getFeedbackID() {
        return feedbackID;
    }

    public void setFeedbackID(Integer feedbackID) {
        this.feedbackID = feedbackID;
    }

    public String getFeedbackFirstName() {
        return feedbackFirstName;
    }

    public void setFeedbackFirstName(String feedbackFirstName) {
        this.feedbackFirstName = feedbackFirstName;
    }

    public String getFeedbackLastName() {
        return feedbackLastName;
    }

    public void setFeedbackLastName(String feedbackLastName) {
        this.feedbackLastName = feedbackLastName;
    }

    public String getFeedbackCompanyName() {
        return feedbackCompanyName;
    }

    public void setFeedbackCompanyName(String feedbackCompanyName) {
        this.feedbackCompanyName = feedbackCompanyName;
    }

    public String getFeedbackEmailAddress() {
        return feedbackEmailAddress;
    }

    public void setFeedbackEmailAddress(String feedbackEmailAddress) {
        this.feedbackEmailAddress = feedbackEmailAddress;
    }

    public String getFeedbackCountry() {
        return feedbackCountry;
    }

    public void setFeedbackCountry(String feedbackCountry) {
        this.feedbackCountry = feedbackCountry;
    }

    public String getFeedbackCity() {
        return feedbackCity;
    }

    public void setFeedbackCity(String feedbackCity) {
        this.feedbackCity = feedbackCity;
    }

    public Integer getFeedbackTelephony() {
        return feedbackTelephony;
    }

    public void setFeedbackTelephony(Integer feedbackTelephony) {
        this.feedbackTelephony = feedbackTelephony;
    }

    public Integer getFeedbackBroadband() {
        return feedbackBroadband;
    }

    public void setFeedbackBroadband(Integer feedbackBroadband) {
        this.feedbackBroadband = feedbackBroadband;
    }

    public Integer getFeedbackTVMultimedia() {
        return feedbackTVMultimedia;
    }

    public void setFeedbackTVMultimedia(Integer feedbackTVMultimedia) {
        this.feedbackTVMultimedia = feedbackTVMultimedia;
    }

    public Integer getFeedbackData() {
        return feedbackData;
    }

    public void setFeedbackData(Integer feedbackData) {
        this.feedbackData = feedbackData;
    }

    public Integer getFeedbackManagedSolutions() {
        return feedbackManagedSolutions;
    }

    public void setFeedbackManagedSolutions(Integer feedbackManagedSolutions) {
        this.feedbackManagedSolutions = feedbackManagedSolutions;
    }

    public Integer getFeedbackServices() {
        return feedbackServices;
    }

    public void setFeedbackServices(Integer feedbackServices) {
        this.feedbackServices = feedbackServices;
    }

    public Integer getFeedbackWebsite() {
        return feedbackWebsite;
    }

    public void setFeedbackWebsite(Integer feedbackWebsite) {
        this.feedbackWebsite = feedbackWebsite;
    }

    public Integer getFeedbackOthers() {
        return feedbackOthers;
    }

    public void setFeedbackOthers(Integer feedbackOthers) {
        this.feedbackOthers = feedbackOthers;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getFeedbackMessage() {
        return feedbackMessage;
    }

    public void setFeedbackMessage(String feedbackMessage) {
        this.feedbackMessage = feedbackMessage;
    }

    public Integer getWebUsersID() {
        return webUsersID;
    }

    public void setWebUsersID(Integer webUsersID) {
        this.webUsersID = webUsersID;
    }

    public Integer getStatusID() {
        return statusID;
    }

    public void setStatusID(Integer statusID) {
        this.statusID = statusID;
    }


    /**
     * The accessors for the three trailing fields and for FEEDBACKINTERNET sit at the end, out of
     * field order, and keep the capitalisation of the fields they wrap.
     */
    public String getCSAFNO() {
        return CSAFNO;
    }

    public String getSecureNetwork() {
        return SecureNetwork;
    }

    public void setCSAFNO(String CSAFNO) {
        this.CSAFNO = CSAFNO;
    }

    public void setSecureNetwork(String SecureNetwork) {
        this.SecureNetwork = SecureNetwork;
    }


    public String getSecondaryContactNo() {
        return SecondaryContactNo;
    }

    public void setSecondaryContactNo(String SecondaryContactNo) {
        this.SecondaryContactNo = SecondaryContactNo;
    }

    public Integer getFEEDBACKINTERNET() {
        return FEEDBACKINTERNET;
    }

    public void setFEEDBACKINTERNET(Integer FEEDBACKINTERNET) {
        this.FEEDBACKINTERNET = FEEDBACKINTERNET;
    }
}
