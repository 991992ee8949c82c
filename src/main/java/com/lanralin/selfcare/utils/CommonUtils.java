package com.lanralin.selfcare.utils;

import android.util.Log;
import android.util.Patterns;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lanralin.selfcare.SelfCareApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Static helpers the screens share: toasts, logging, Gson, dates and the form checks.
 */
public class CommonUtils {

    private static final Gson gson = new Gson();

    public static void showToast(String message) {
        Toast.makeText(SelfCareApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void print(String tag, String message) {
        Log.d(tag, message);
    }

    public static Gson getGson() {
        return gson;
    }

    public static boolean isNullOrEmpty(String value) {
        // A string of only whitespace counts as empty.
        return value == null || value.trim().isEmpty();
    }

    /**
     * Turns a server date such as "2024-01-31T00:00:00" into "31/01/2024"; anything else is
     * returned as it came.
     */
    public static String formatDate(String date) {
        try {
            // A new formatter per call, because SimpleDateFormat is not thread-safe. parse reads
            // only a prefix, so "2024-01-31T00:00:00.000Z" also gives "31/01/2024".
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** A letter, a digit and a special character, as the password rule asks. */
    public static Boolean isPWDValid(String password) {
        // The lookaheads may match anywhere in the string. A space also counts as the special
        // character.
        return password != null && password.matches("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[^A-Za-z\\d]).+$");
    }

    /** 6 to 8 characters. */
    public static boolean passwordLength(String password) {
        // Length in UTF-16 units, so an emoji counts as two.
        return password != null && password.length() >= 6 && password.length() <= 8;
    }

    public static boolean passwordMatches(String password, String confirmation) {
        // A null confirmation gives false.
        return password != null && password.equals(confirmation);
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** A Pakistani number in the international form, "+92" and ten digits. */
    public static boolean isValidPhone(String phone) {
        // matches needs the whole string, so "+92 300..." with a space or dash fails.
        return phone != null && phone.matches("\\+92\\d{10}");
    }
}
