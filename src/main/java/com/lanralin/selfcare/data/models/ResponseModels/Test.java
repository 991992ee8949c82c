/*
 * Small Serializable model of three Gson-mapped strings read from the keys "ID", "first" and
 * "second".
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Test implements Serializable {
    @SerializedName("ID")
    String Id;

    /**
     * This is the only constructor. Gson builds instances while reading without calling it, so
     * nothing here runs during parsing.
     */
    public Test(String id, String first, String second) {
        Id = id;
        First = first;
        Second = second;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Fields declared after the methods still take part in mapping, because declaration order does
     * not affect Gson.
     */
    @SerializedName("first")
    String First;
    @SerializedName("second")
    String Second;

    public void setFirst(String first) {
        First = first;
    }

    public String getFirst() {
        return First;
    }

    public String getSecond() {
        return Second;
    }

    public void setSecond(String second) {
        Second = second;
    }
}
