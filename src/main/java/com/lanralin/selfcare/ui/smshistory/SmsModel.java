/*
 * Holds one SMS entry as three strings: date, time and message. The constructor sets all three
 * together and each can be replaced through its setter. No value is checked or parsed, so any of
 * them may be null.
 */
package com.lanralin.selfcare.ui.smshistory;

public class SmsModel {
    private String Date;
    private String Time;
    private String Message;

    public SmsModel(String date, String time, String msg) {
        this.Date = date;
        this.Time = time;
        this.Message = msg;
    }

    public String getDate() {
        return Date;
    }

    public String getMessage() {
        return Message;
    }

    public String getTime() {
        return Time;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setTime(String time) {
        Time = time;
    }
}
