/*
 * Holds one service feedback record as a Gson-mapped JSON object. Each field carries a
 * @SerializedName that gives the exact server key, so Java field and accessor names can change
 * without changing the JSON. A caller either fills every value through the seventeen-argument
 * constructor or starts empty and uses the setters. Nothing is validated or defaulted. The record
 * holds contact details, four Integer values, comments, a CSAFNO string and a nested
 * TicketPostModel under "CustomerTicket".
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanralin.selfcare.data.models.RequestModels.TicketPostModel;

public class ServiceFeedbackRequestModel {

    /**
     * Integer rather than int, so an unset id stays null. Gson writes no key for a null field
     * unless the Gson instance was built with serializeNulls.
     */
    @SerializedName("ServiceReqID")
    @Expose
    private Integer serviceReqID;
    @SerializedName("WebUsersID")
    @Expose
    private Integer webUsersID;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Company")
    @Expose
    private String company;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    /**
     * The capitalised field name has no effect on the JSON, which uses "SecondaryContactNo" from
     * the annotation either way.
     */
    @SerializedName("SecondaryContactNo")
    @Expose
    private String SecondaryContactNo;
    @SerializedName("Country")
    @Expose
    private String country;
    /**
     * These four values are boxed Integers like the ids, so a missing JSON key reads back as null.
     * Unboxing a null into an int throws NullPointerException.
     */
    @SerializedName("PackageChange")
    @Expose
    private Integer packageChange;
    @SerializedName("AddressChange")
    @Expose
    private Integer addressChange;
    @SerializedName("TelInternetVAS")
    @Expose
    private Integer telInternetVAS;
    @SerializedName("Others")
    @Expose
    private Integer others;

    @SerializedName("Comments")
    @Expose
    private String comments;

    @SerializedName("CSAFNO")
    @Expose
    private String CSAFNO;

    /**
     * Nested object: Gson serialises the whole TicketPostModel under the "CustomerTicket" key, or
     * leaves the key out when it is null.
     */
    @SerializedName("CustomerTicket")
    @Expose
    private TicketPostModel CustomerTicket;


    /**
     * Parameters are positional and many share a type, so swapping two Strings such as contactNo
     * and secondaryContactNo, or two Integers, still compiles but stores the values under the
     * wrong keys. The order is ids, first and last name, company, city, email, both contact
     * numbers, country, the four Integers, comments, csafno, then the ticket.
     */
    public ServiceFeedbackRequestModel(Integer serviceReqID, Integer webUsersID,
                                       String firstName, String lastName,
                                       String company, String city, String email,
                                       String contactNo, String secondaryContactNo,
                                       String country, Integer packageChange,
                                       Integer addressChange, Integer telInternetVAS,
                                       Integer others, String comments, String csafno,
                                       TicketPostModel ticketPostModel) {
        this.serviceReqID = serviceReqID;
        this.webUsersID = webUsersID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.city = city;
        this.email = email;
        this.contactNo = contactNo;
        // No "this." is needed here because the field's capital S makes its name differ from the
        // lowercase parameter.
        SecondaryContactNo = secondaryContactNo;
        this.country = country;
        this.packageChange = packageChange;
        this.addressChange = addressChange;
        this.telInternetVAS = telInternetVAS;
        this.others = others;
        this.comments = comments;
        CSAFNO = csafno;
        CustomerTicket = ticketPostModel;
    }

    /**
     * The empty constructor lets Gson build an instance while reading JSON and lets callers fill
     * the fields one by one through the setters.
     */
    public ServiceFeedbackRequestModel() {
    }

    public Integer getServiceReqID() {
        return serviceReqID;
    }

    public void setServiceReqID(Integer serviceReqID) {
        this.serviceReqID = serviceReqID;
    }

    public Integer getWebUsersID() {
        return webUsersID;
    }

    public void setWebUsersID(Integer webUsersID) {
        this.webUsersID = webUsersID;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getPackageChange() {
        return packageChange;
    }

    public void setPackageChange(Integer packageChange) {
        this.packageChange = packageChange;
    }

    public Integer getAddressChange() {
        return addressChange;
    }

    public void setAddressChange(Integer addressChange) {
        this.addressChange = addressChange;
    }

    public Integer getTelInternetVAS() {
        return telInternetVAS;
    }

    public void setTelInternetVAS(Integer telInternetVAS) {
        this.telInternetVAS = telInternetVAS;
    }

    public Integer getOthers() {
        return others;
    }

    public void setOthers(Integer others) {
        this.others = others;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCSAFNO() {
        return CSAFNO;
    }

    public void setCSAFNO(String CSAFNO) {
        this.CSAFNO = CSAFNO;
    }

    public String getSecondaryContactNo() {
        return SecondaryContactNo;
    }

    public void setSecondaryContactNo(String secondaryContactNo) {
        SecondaryContactNo = secondaryContactNo;
    }

    /**
     * These accessor names differ from the field and the JSON key. Renaming them does not change
     * the "CustomerTicket" key that Gson uses.
     */
    public TicketPostModel getTicketPostModel() {
        return CustomerTicket;
    }

    public void setTicketPostModel(TicketPostModel ticketPostModel) {
        this.CustomerTicket = ticketPostModel;
    }
}
