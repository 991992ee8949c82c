/*
 * Holds one row of a customer ledger as Gson reads it from a JSON object with keys such as
 * "MONTH", "BILL_NUMBER", "PAYABLEAMOUNT" and "BALANCEAFTER". @SerializedName ties each field to
 * its key, and every field is a String, so money amounts, the month and the status all stay as
 * text. Callers use getters and setters named after the upper-case key. These store and return
 * values unchanged, with no validation and no computed totals.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson uses before filling the fields present
 * in the JSON; any missing key leaves its field null.
 */
public class CustometLedger_ {
    @SerializedName("MONTH")
    @Expose
    private String month;
    /**
     * The JSON key is "BILL_NUMBER" with an underscore, but the accessors are getBILLNUMBER and
     * setBILLNUMBER.
     */
    @SerializedName("BILL_NUMBER")
    @Expose
    private String billNumber;
    @SerializedName("CUSTOMERID")
    @Expose
    private String customerId;
    @SerializedName("ADJUSTMENT")
    @Expose
    private String adjustment;
    @SerializedName("ARREARS")
    @Expose
    private String arrears;
    @SerializedName("CURRENTBILL")
    @Expose
    private String currentBill;
    @SerializedName("PAYABLEAMOUNT")
    @Expose
    private String payableAmount;
    @SerializedName("PAIDAMOUNT")
    @Expose
    private String paidAmount;
    /**
     * Stored as whatever text the server sends; this class defines no set of allowed status
     * values.
     */
    @SerializedName("STATUS")
    @Expose
    private String status;
    @SerializedName("RENTALS")
    @Expose
    private String rentals;
    @SerializedName("USAGE")
    @Expose
    private String usage;
    /**
     * GST and WHT are separate text values; nothing in this class adds them to or subtracts them
     * from currentBill or payableAmount.
     */
    @SerializedName("GST")
    @Expose
    private String gst;
    @SerializedName("WHT")
    @Expose
    private String wht;
    @SerializedName("PAYMENT")
    @Expose
    private String payment;
    @SerializedName("ADVANCE")
    @Expose
    private String advance;
    /**
     * Nothing here checks that BALANCEAFTER follows from BALANCEBEFORE and the row's charges and
     * payments; both are kept as received, and comparing them needs an explicit numeric parse
     * first.
     */
    @SerializedName("BALANCEBEFORE")
    @Expose
    private String balanceBefore;
    @SerializedName("BALANCEAFTER")
    @Expose
    private String balanceAfter;
    @SerializedName("INDEDUCTION")
    @Expose
    private String inDeduction;
    @SerializedName("LPC")
    @Expose
    private String lpc;
    @SerializedName("PAYABLEAFTERDUEDATE")
    @Expose
    private String payableAfterDueDate;

    /**
     * Getters return the stored String as is, so a field whose key was absent from the JSON comes
     * back null.
     */
    public String getMONTH() {
        return month;
    }

    public void setMONTH(String month) {
        this.month = month;
    }

    public String getBILLNUMBER() {
        return billNumber;
    }

    public void setBILLNUMBER(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getCUSTOMERID() {
        return customerId;
    }

    public void setCUSTOMERID(String customerId) {
        this.customerId = customerId;
    }

    public String getADJUSTMENT() {
        return adjustment;
    }

    public void setADJUSTMENT(String adjustment) {
        this.adjustment = adjustment;
    }

    public String getARREARS() {
        return arrears;
    }

    public void setARREARS(String arrears) {
        this.arrears = arrears;
    }

    public String getCURRENTBILL() {
        return currentBill;
    }

    public void setCURRENTBILL(String currentBill) {
        this.currentBill = currentBill;
    }

    public String getPAYABLEAMOUNT() {
        return payableAmount;
    }

    public void setPAYABLEAMOUNT(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getPAIDAMOUNT() {
        return paidAmount;
    }

    public void setPAIDAMOUNT(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getSTATUS() {
        return status;
    }

    public void setSTATUS(String status) {
        this.status = status;
    }

    public String getRENTALS() {
        return rentals;
    }

    public void setRENTALS(String rentals) {
        this.rentals = rentals;
    }

    public String getUSAGE() {
        return usage;
    }

    public void setUSAGE(String usage) {
        this.usage = usage;
    }

    public String getGST() {
        return gst;
    }

    public void setGST(String gst) {
        this.gst = gst;
    }

    public String getWHT() {
        return wht;
    }

    public void setWHT(String wht) {
        this.wht = wht;
    }

    public String getPAYMENT() {
        return payment;
    }

    public void setPAYMENT(String payment) {
        this.payment = payment;
    }

    public String getADVANCE() {
        return advance;
    }

    public void setADVANCE(String advance) {
        this.advance = advance;
    }

    public String getBALANCEBEFORE() {
        return balanceBefore;
    }

    public void setBALANCEBEFORE(String balanceBefore) {
        this.balanceBefore = balanceBefore;
    }

    public String getBALANCEAFTER() {
        return balanceAfter;
    }

    public void setBALANCEAFTER(String balanceAfter) {
        this.balanceAfter = balanceAfter;
    }

    public String getINDEDUCTION() {
        return inDeduction;
    }

    public void setINDEDUCTION(String inDeduction) {
        this.inDeduction = inDeduction;
    }

    public String getLPC() {
        return lpc;
    }

    public void setLPC(String lpc) {
        this.lpc = lpc;
    }

    /**
     * Mirrors the same key in Content; this class keeps it as an independent String without
     * linking it to lpc or payableAmount.
     */
    public String getPAYABLEAFTERDUEDATE() {
        return payableAfterDueDate;
    }

    public void setPAYABLEAFTERDUEDATE(String payableAfterDueDate) {
        this.payableAfterDueDate = payableAfterDueDate;
    }

}
