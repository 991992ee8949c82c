/*
 * Serializable model of four strings that Gson reads from the keys "ID", "first", "second" and
 * "third".
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Test1 implements Serializable {
    @SerializedName("ID")
    String Id;

    /**
     * Arguments are stored in the order given, so a caller who passes first and second the wrong
     * way round gets each stored under the other's key.
     */
    public Test1(String id, String first, String second, String third) {
        Id = id;
        First = first;
        Second = second;
        Third = third;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    @SerializedName("first")
    String First;
    @SerializedName("second")
    String Second;
    /**
     * The lowercase "third" in the annotation is the key Gson matches; the capitalised field name
     * plays no part.
     */
    @SerializedName("third")
    String Third;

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

    public void setThird(String third) {
        Third = third;
    }
}
