/*
 * Holds one billing or payment record that Gson fills from a JSON object with upper-case keys such
 * as "AMOUNT", "DUEDATE" or "BILLPAYMENTID". @SerializedName ties each private field to its key.
 * Every field is a String, so amounts, dates and identifiers arrive as text and are never parsed
 * here. Callers reach the values through getters and setters named after the JSON key rather than
 * the Java field. The setters overwrite values without checks. Bill and payment fields share the
 * class, so a given response may leave many of them null.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson creates instances through the implicit no-argument one
 * and then writes each field whose key is present; a key absent from the JSON leaves its field
 * null.
 */
public class Content {
        /**
         * Gson's String handling also accepts JSON numbers, so {"AMOUNT": 1500} is stored as
         * "1500"; any arithmetic needs an explicit parse, and parsing a null or blank value
         * throws.
         */
        @SerializedName("AMOUNT")
        @Expose
        private String amount;
        @SerializedName("ARREARS")
        @Expose
        private String arrears;
        @SerializedName("BALANCE")
        @Expose
        private String BALANCE;
        @SerializedName("BILLID")
        @Expose
        private String billId;
        @SerializedName("CURRENTBILL")
        @Expose
        private String currentBill;
        @SerializedName("CUSTOMERID")
        @Expose
        private String customerId;
        @SerializedName("DUEDATE")
        @Expose
        private String dueDate;
        @SerializedName("LPC")
        @Expose
        private String lpc;
        @SerializedName("PAYABLEAFTERDUEDATE")
        @Expose
        private String payableAfterDueDate;
        @SerializedName("PAYABLEAMOUNT")
        @Expose
        private String payableAmount;
        @SerializedName("PAYMENTDATE")
        @Expose
        private String paymentDate;
        /**
         * The key is spelled "RECIEVEDON", while RECEIVEDBY below uses the other spelling; each
         * string must match the server's key exactly or the field stays null.
         */
        @SerializedName("RECIEVEDON")
        @Expose
        private String receivedOn;
        @SerializedName("RECEIVEDBY")
        @Expose
        private String receivedBy;
        @SerializedName("COMMENTS")
        @Expose
        private String comments;
        @SerializedName("BILLRUNID")
        @Expose
        private String billRunId;
        @SerializedName("BILLPAYMENTTYPE")
        @Expose
        private String billPaymentType;
        @SerializedName("BILLPAYMENTDETAILID")
        @Expose
        private String billPaymentDetailId;
        /**
         * The JSON key contains an underscore, "PAYMENT_MODE", but its getter and setter drop it
         * (getPAYMENTMODE, setPAYMENTMODE).
         */
        @SerializedName("PAYMENT_MODE")
        @Expose
        private String paymentMode;
        @SerializedName("DATETO")
        @Expose
        private String dateTo;
        @SerializedName("DATEFROM")
        @Expose
        private String dateFrom;
        @SerializedName("BILLPAYMENTID")
        @Expose
        private String billPaymentId;

        /**
         * Accessor names repeat the JSON key in upper case instead of the field name, so billId is
         * read through getBILLID and written through setBILLID.
         */
        public String getBILLID() {
                return billId;
        }

        public void setBILLID(String billId) {
                this.billId = billId;
        }

        public String getBILLRUNID() {
                return billRunId;
        }

        public void setBILLRUNID(String billRunId) {
                this.billRunId = billRunId;
        }

        public String getCUSTOMERID() {
                return customerId;
        }

        public void setCUSTOMERID(String customerId) {
                this.customerId = customerId;
        }

        public String getDATEFROM() {
                return dateFrom;
        }

        public void setDATEFROM(String dateFrom) {
                this.dateFrom = dateFrom;
        }

        public String getDATETO() {
                return dateTo;
        }

        public void setDATETO(String dateTo) {
                this.dateTo = dateTo;
        }

        public String getDUEDATE() {
                return dueDate;
        }

        public void setDUEDATE(String dueDate) {
                this.dueDate = dueDate;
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

        public String getLPC() {
                return lpc;
        }

        public void setLPC(String lpc) {
                this.lpc = lpc;
        }

        /**
         * Returns the server's figure as sent; nothing here recomputes it from payableAmount and
         * lpc.
         */
        public String getPAYABLEAFTERDUEDATE() {
                return payableAfterDueDate;
        }

        public void setPAYABLEAFTERDUEDATE(String payableAfterDueDate) {
                this.payableAfterDueDate = payableAfterDueDate;
        }

        public String getPAYMENTDATE() {
                return paymentDate;
        }

        public void setPAYMENTDATE(String paymentDate) {
                this.paymentDate = paymentDate;
        }

        public String getAMOUNT() {
                return amount;
        }

        public void setAMOUNT(String amount) {
                this.amount = amount;
        }

        public String getRECIEVEDON() {
                return receivedOn;
        }

        public void setRECIEVEDON(String receivedOn) {
                this.receivedOn = receivedOn;
        }

        public String getRECEIVEDBY() {
                return receivedBy;
        }

        public void setRECEIVEDBY(String receivedBy) {
                this.receivedBy = receivedBy;
        }

        public String getCOMMENTS() {
                return comments;
        }

        public void setCOMMENTS(String comments) {
                this.comments = comments;
        }

        public String getBILLPAYMENTTYPE() {
                return billPaymentType;
        }

        public void setBILLPAYMENTTYPE(String billPaymentType) {
                this.billPaymentType = billPaymentType;
        }

        public String getBILLPAYMENTDETAILID() {
                return billPaymentDetailId;
        }

        public void setBILLPAYMENTDETAILID(String billPaymentDetailId) {
                this.billPaymentDetailId = billPaymentDetailId;
        }

        public String getPAYMENTMODE() {
                return paymentMode;
        }

        public void setPAYMENTMODE(String paymentMode) {
                this.paymentMode = paymentMode;
        }

        public String getBILLPAYMENTID() {
                return billPaymentId;
        }

        public void setBILLPAYMENTID(String billPaymentId) {
                this.billPaymentId = billPaymentId;
        }

        public String getBALANCE() {
                return BALANCE;
        }

        /**
         * Like every setter in this class, it stores the value as given, including null or
         * non-numeric text.
         */
        public void setBALANCE(String bALANCE) {
                this.BALANCE = bALANCE;
        }

}
