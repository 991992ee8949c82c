/*
 * Carries a customer profile covering identity, contact, company, billing and service location,
 * platform and customer type. The constructor fills twenty-six of the thirty-two fields. The other
 * six (CNIC, email, deleted flag, modifier, modification time and secondary mobile) stay null
 * until their setters run. The fields carry no Gson annotations, so any JSON mapping depends on
 * the field names exactly as written. Three identifiers are int and every other value is a String.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

public class ProfileContent {
    /**
     * This field and the five after it are not parameters of the constructor, so on a freshly
     * built object they read null until a setter writes them.
     */
    private String CNICNEW;
    private String EMAILADDRESS;
    private String ISDELETED;
    private String MODIFIEDBY;
    private String MODIFIEDON;
    private String SEC_MobileNo;
    private String BILLINGCITYID;
    private String CSAF_NO;
    private String BILLINGAREA;
    private String BILLINGCITY;
    private String BILLINGADDRESS;
    private String COMPANYNAME;
    private String CREATEDBY;
    private String CREATEDON;
    private String FIRSTNAME;
    private String LANDLINENO;
    private String SUBSCRIBERID;
    private String MOBILE_NO;
    private String PLATFORM;
    private String CUSTOMERID;
    private String SERVICEAREA;
    private String NTN;
    private String LASTNAME;
    private String SERVICECITYID;
    private String PASSPORTNO;
    private String SERVICECITY;
    private String BILLINGTYPE;
    private String CUSTOMERTYPE;
    /**
     * These three IDs are primitive int, so unlike the string fields they cannot hold null. The
     * constructor sets all three from its int arguments.
     */
    private int CUSTOMERTYPEID;
    private int PLATFORMID;
    private int BILLINGTYPEID;
    private String STATUS;

    /**
     * Takes twenty-six positional arguments in an order unlike the field order: companyNAME comes
     * first but lands in COMPANYNAME, creationDate goes to CREATEDON, and plateformId goes to
     * PLATFORMID. Most arguments are adjacent Strings, so swapping two at a call site still
     * compiles and silently stores values in the wrong fields. Callers must match this parameter
     * list exactly.
     */
    public ProfileContent(String companyNAME, String creationDate, String csaf_no, String customerID, String customerType, String billingArea, String billingADDRESS, String billingCITY, String billingCITYID, String billingTYPE, String fIRSTNAME, String landlineNo, String lASTNAME, String serviceArea,
                          String serviceCITY, String ntn, String subscriberID, String createdBY, String mobileNo, String serviceCITYID, String passportNo,
                          String platform, int customerTYPEID, int plateformId, int billingTYPEID, String status) {

        // Each assignment writes a distinct field, so their order does not matter. Any String
        // argument may be null and is stored as given.
        BILLINGCITYID = billingCITYID;
        CSAF_NO = csaf_no;
        BILLINGAREA = billingArea;
        BILLINGCITY = billingCITY;
        BILLINGADDRESS = billingADDRESS;
        COMPANYNAME = companyNAME;
        CREATEDBY = createdBY;
        CREATEDON = creationDate;
        FIRSTNAME = fIRSTNAME;
        LANDLINENO = landlineNo;
        SUBSCRIBERID = subscriberID;
        MOBILE_NO = mobileNo;
        PLATFORM = platform;
        CUSTOMERID = customerID;
        SERVICEAREA = serviceArea;
        NTN = ntn;
        LASTNAME = lASTNAME;
        SERVICECITYID = serviceCITYID;
        PASSPORTNO = passportNo;
        SERVICECITY = serviceCITY;

        // Type names and their numeric IDs are stored separately, for example CUSTOMERTYPE and
        // CUSTOMERTYPEID, and nothing here keeps a name and its ID in step.
        BILLINGTYPE = billingTYPE;
        CUSTOMERTYPE = customerType;
        CUSTOMERTYPEID = customerTYPEID;
        PLATFORMID = plateformId;
        BILLINGTYPEID = billingTYPEID;
        STATUS = status;


    }

    /**
     * Both this getter and getCSAFNO read the same CSAF_NO field, and both setters write it. A
     * value set through either pair is visible through the other.
     */
    public String getCSAF_NO() {
        return CSAF_NO;
    }

    public void setCSAF_NO(String CSAF_NO) {
        this.CSAF_NO = CSAF_NO;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public int getCUSTOMERTYPEID() {
        return CUSTOMERTYPEID;
    }

    public void setCUSTOMERTYPEID(int CUSTOMERTYPEID) {
        this.CUSTOMERTYPEID = CUSTOMERTYPEID;
    }

    public int getPLATFORMID() {
        return PLATFORMID;
    }

    public void setPLATFORMID(int PLATFORMID) {
        this.PLATFORMID = PLATFORMID;
    }

    public int getBILLINGTYPEID() {
        return BILLINGTYPEID;
    }

    public void setBILLINGTYPEID(int BILLINGTYPEID) {
        this.BILLINGTYPEID = BILLINGTYPEID;
    }

    public String getBILLINGAREA() {
        return BILLINGAREA;
    }

    public void setBILLINGAREA(String BILLINGAREA) {
        this.BILLINGAREA = BILLINGAREA;
    }

    public String getBILLINGCITYID() {
        return BILLINGCITYID;
    }

    public void setBILLINGCITYID(String BILLINGCITYID) {
        this.BILLINGCITYID = BILLINGCITYID;
    }

    public String getBILLINGCITY() {
        return BILLINGCITY;
    }

    public void setBILLINGCITY(String BILLINGCITY) {
        this.BILLINGCITY = BILLINGCITY;
    }

    public String getBILLINGADDRESS() {
        return BILLINGADDRESS;
    }

    public void setBILLINGADDRESS(String BILLINGADDRESS) {
        this.BILLINGADDRESS = BILLINGADDRESS;
    }

    public String getCOMPANYNAME() {
        return COMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    public String getCREATEDBY() {
        return CREATEDBY;
    }

    public void setCREATEDBY(String CREATEDBY) {
        this.CREATEDBY = CREATEDBY;
    }

    public String getCREATEDON() {
        return CREATEDON;
    }

    public void setCREATEDON(String CREATEDON) {
        this.CREATEDON = CREATEDON;
    }

    /**
     * Second accessor pair for CSAF_NO, so a value set with setCSAFNO is returned by getCSAF_NO as
     * well.
     */
    public String getCSAFNO() {
        return CSAF_NO;
    }

    public void setCSAFNO(String CSAFNO) {
        this.CSAF_NO = CSAFNO;
    }

    public String getCUSTOMERID() {
        return CUSTOMERID;
    }

    public void setCUSTOMERID(String CUSTOMERID) {
        this.CUSTOMERID = CUSTOMERID;
    }

    public String getCUSTOMERTYPE() {
        return CUSTOMERTYPE;
    }

    public void setCUSTOMERTYPE(String CUSTOMERTYPE) {
        this.CUSTOMERTYPE = CUSTOMERTYPE;
    }

    public String getEMAILADDRESS() {
        return EMAILADDRESS;
    }

    public void setEMAILADDRESS(String EMAILADDRESS) {
        this.EMAILADDRESS = EMAILADDRESS;
    }

    public String getFIRSTNAME() {
        return FIRSTNAME;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        this.FIRSTNAME = FIRSTNAME;
    }

    public String getISDELETED() {
        return ISDELETED;
    }

    public void setISDELETED(String ISDELETED) {
        this.ISDELETED = ISDELETED;
    }

    public String getLANDLINENO() {
        return LANDLINENO;
    }

    public void setLANDLINENO(String LANDLINENO) {
        this.LANDLINENO = LANDLINENO;
    }

    public String getLASTNAME() {
        return LASTNAME;
    }

    public void setLASTNAME(String LASTNAME) {
        this.LASTNAME = LASTNAME;
    }

    public String getMOBILE_NO() {
        return MOBILE_NO;
    }

    public void setMOBILE_NO(String MOBILE_NO) {
        this.MOBILE_NO = MOBILE_NO;
    }

    public String getMODIFIEDBY() {
        return MODIFIEDBY;
    }

    public void setMODIFIEDBY(String MODIFIEDBY) {
        this.MODIFIEDBY = MODIFIEDBY;
    }

    public String getMODIFIEDON() {
        return MODIFIEDON;
    }

    public void setMODIFIEDON(String MODIFIEDON) {
        this.MODIFIEDON = MODIFIEDON;
    }


    /**
     * The CNIC value arrives only through this setter, because the constructor has no parameter
     * for it.
     */
    public String getCNICNEW() {
        return CNICNEW;
    }

    public void setCNICNEW(String CNICNEW) {
        this.CNICNEW = CNICNEW;
    }

    public String getNTN() {
        return NTN;
    }

    public void setNTN(String NTN) {
        this.NTN = NTN;
    }

    public String getPASSPORTNO() {
        return PASSPORTNO;
    }

    public void setPASSPORTNO(String PASSPORTNO) {
        this.PASSPORTNO = PASSPORTNO;
    }

    public String getPLATFORM() {
        return PLATFORM;
    }

    public void setPLATFORM(String PLATFORM) {
        this.PLATFORM = PLATFORM;
    }

    /**
     * Returns the billing type name only; the matching numeric ID is held separately in
     * BILLINGTYPEID.
     */
    public String getBILLINGTYPE() {
        return BILLINGTYPE;
    }

    public void setBILLINGTYPE(String billingTYPE) {
        this.BILLINGTYPE = billingTYPE;
    }

    public String getSERVICEAREA() {
        return SERVICEAREA;
    }

    public void setSERVICEAREA(String SERVICEAREA) {
        this.SERVICEAREA = SERVICEAREA;
    }

    public String getSERVICECITYID() {
        return SERVICECITYID;
    }

    public void setSERVICECITYID(String SERVICECITYID) {
        this.SERVICECITYID = SERVICECITYID;
    }

    public String getSERVICECITY() {
        return SERVICECITY;
    }

    public void setSERVICECITY(String SERVICECITY) {
        this.SERVICECITY = SERVICECITY;
    }

    public String getSUBSCRIBERID() {
        return SUBSCRIBERID;
    }

    public void setSUBSCRIBERID(String SUBSCRIBERID) {
        this.SUBSCRIBERID = SUBSCRIBERID;
    }

    /**
     * Its mixed-case name differs from the other fields. The constructor never sets it, so it
     * stays null until setSEC_MobileNo is called.
     */
    public String getSEC_MobileNo() {
        return SEC_MobileNo;
    }

    public void setSEC_MobileNo(String SEC_MobileNo) {
        this.SEC_MobileNo = SEC_MobileNo;
    }
}
