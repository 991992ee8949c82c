package com.lanralin.selfcare.ui.main;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanralin.selfcare.data.models.ResponseModels.ServicesContent;

import org.junit.Test;

import java.util.ArrayList;

public class ServicesAdapterTest {

    /**
     * Gson reads leniently, so the unquoted names and values in these tests parse, and the quotes
     * around '051' keep its leading zero in a string.
     */
    private static ArrayList<ServicesContent> services(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<ServicesContent>>() { }.getType());
    }

    @Test
    public void countsEveryRowItHolds() {
        // No Internet service: the voice line, then the (empty) Internet and tariff rows.
        assertEquals(3, new ServicesAdapter(services("[{RESOURCECATEGORYNAME:Voice,RESOURCEID:'051'}]")).getItemCount());
        // Two Internet services: only the last is shown, with its tariff.
        assertEquals(2, new ServicesAdapter(services("[{RESOURCECATEGORYNAME:Internet,RESOURCEID:a},"
                + "{RESOURCECATEGORYNAME:Internet,RESOURCEID:b}]")).getItemCount());
    }
}
