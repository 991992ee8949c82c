package com.lanralin.selfcare.utils;

import java.util.ArrayList;

/**
 * The server addresses, fixed ids and the lists the screens share while a form is filled.
 * The system property selfcare.baseUrl points both addresses at another server.
 */
public class Constants {

    /**
     * The property is read once, when the class loads. Setting it later changes nothing, so the
     * fields must be assigned directly.
     */
    public static String BASE_URL = System.getProperty("selfcare.baseUrl", "http://selfcare.example/");
    /**
     * Reads the same property, so both addresses always start out equal.
     */
    public static String PAYMENT_URL = System.getProperty("selfcare.baseUrl", "http://selfcare.example/");
    public static String ApplicationID = "1";
    public static String DOC_MODEL = "doc_model";

    public static int FIRST_TIMER = 1;
    public static String SERVICETYPE = "";
    public static String REFRENCE_NO = "";

    public static ArrayList<String> Collections = new ArrayList<>();
    public static ArrayList<String> TPPID = new ArrayList<>();
    public static ArrayList<String> RequestId = new ArrayList<>();
    public static ArrayList<String> TaskId = new ArrayList<>();
    public static ArrayList<String> CityId = new ArrayList<>();
    public static ArrayList<String> PlatformsID = new ArrayList<>();
    public static ArrayList<String> PackageID = new ArrayList<>();
    /**
     * Titles ticked in ServiceAdapter. These lists are static and keep their entries across
     * screens until something clears them.
     */
    public static ArrayList<String> Selected_Items = new ArrayList<>();
    /**
     * The spinner row minus one, as strings, added and removed in step with Selected_Items.
     */
    public static ArrayList<String> list = new ArrayList<>();

    // JazzCash merchant form (the hosted checkout is not in use; these are placeholders).
    public static String pp_MerchantID = "";
    public static String pp_Password = "";
    public static String pp_ReturnURL = "";
    public static String HashKey = "";
    public static String PostURL = "";
}
