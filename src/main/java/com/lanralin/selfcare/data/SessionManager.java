/*
 * Keeps the signed-in user's session in the application's shared preferences so that it survives
 * restarts. A lazily created singleton writes the login flag, user id, name, mobile number, token,
 * resource ids and a Gson-serialized profile, and reads them back on demand. Every method gets the
 * preferences from SelfCareApplication.getInstance().getPrefs(), and each setter commits its own
 * editor synchronously, so a read right after a setter returns the new value. The voice id list is
 * the exception: it is held only in a static in-memory list. logoutUser wipes the whole preference
 * file.
 */
package com.lanralin.selfcare.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.lanralin.selfcare.SelfCareApplication;
import com.lanralin.selfcare.data.models.ResponseModels.ProfileContent;
import com.lanralin.selfcare.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maintain the global session object across activities. This file  persist the user token
 * globally across all activities / services etc. and restore the session from file storage
 */
public class SessionManager {

    /**
     * Created on the first getInstance call and reused afterward; session data itself lives in
     * preferences, not in this object.
     */
    private static SessionManager instance;
    Context _context;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Shared pref mode
    int PRIVATE_MODE = 0;
    SharedPreferences pref;
    // Sharedpref file name
    public static final String PREF_NAME = "AndroidSelfCare";
    // All Shared Preferences Keys
    private static final String KEY_IS_LOGGEDIN = "isLoggedIn";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_USERNAME= "username";
    public static final String KEY_MOBILENO= "mobile";
    public static final String KEY_FCM_TOKEN="fcm_token";
    public static final String KEY_INTERNETID="internetid";
    public static final String KEY_VOICEID="voiceid";
    public static final String KEY_USERSID="userid";
    private static String TAG="SessionManager";
    public static final String KEY_PROFILE="profile";
    /**
     * Static, so every caller shares one list. It exists only in memory and is empty after each
     * process start until setVoiceId runs.
     */
    public static final ArrayList<String> VoiceIds= new ArrayList<>();


    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SessionManager getInstance(){
        if(instance == null)
            instance = new SessionManager();
        return instance;
    }

   /**
    * Last profile decoded by getProfileInfo. Neither setProfileInfo nor logoutUser updates it.
    */
   public ProfileContent profileContent=null;


    /**
     * Stores the profile as one JSON string under KEY_PROFILE using the Gson from CommonUtils, so
     * getProfileInfo must read it back with a compatible Gson.
     */
    public void setProfileInfo(ProfileContent profile){
        SharedPreferences preferences = SelfCareApplication.getInstance().getPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson=CommonUtils.getGson();
        editor.putString(KEY_PROFILE,gson.toJson(profile));
        editor.commit();
    }

    public ProfileContent getProfileInfo()
    {
        String profileString=SelfCareApplication.getInstance().getPrefs().getString(KEY_PROFILE, null);
        // Missing or empty JSON returns null and leaves profileContent at its previous value.
        if(!CommonUtils.isNullOrEmpty(profileString))
        {
            Gson gson=CommonUtils.getGson();
            profileContent=gson.fromJson(profileString,ProfileContent.class);
            return profileContent;
        }
        return null;
    }
    /**
     * Store the login token in settings
     * @param value
     */
    public void setToken( String value ){
        SharedPreferences preferences = SelfCareApplication.getInstance().getPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_TOKEN, value);
        // commit writes synchronously, so getToken called right after sees this value. Putting
        // null removes the key.
        editor.commit();
        Log.d(TAG, "User Token stored in  session!" );
    }

    /**
     *
     * @return Retrieve user token after login success
     */
    public String getToken(){
        // Null when no token was stored or after logoutUser cleared the file; the log line runs
        // either way.
        String token = SelfCareApplication.getInstance().getPrefs().getString(KEY_TOKEN,null);
       Log.d(TAG, "User Token retrieved" );
        return token;
    }


    /*
     * Store the login information in shared pref; so
     * user need not login every time
     * */
    public void setLogin(boolean isLoggedIn ,String userID , String name , String mobile)  {

        SharedPreferences preferences = SelfCareApplication.getInstance().getPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        // All four values go into one commit, so a reader never sees the flag without the matching
        // user fields.
        editor.putBoolean(KEY_IS_LOGGEDIN, isLoggedIn);
        editor.putString(KEY_USERSID, userID);
        editor.putString(KEY_USERNAME, name);
        editor.putString(KEY_MOBILENO, mobile);
        editor.commit();
        Log.d(TAG, "User login session modified!");
    }


    /**
     * Get stored session data */

    public  HashMap<String, String> getUserDetails() {
        SharedPreferences prefs =  SelfCareApplication.getInstance().getPrefs();
        // Each of the three keys is always present in the map. Its value is null when nothing was
        // stored for it, for example before the first setLogin or after logout.
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_USERSID, prefs.getString(KEY_USERSID, null));
        user.put(KEY_USERNAME, prefs.getString(KEY_USERNAME, null));
        user.put(KEY_MOBILENO, prefs.getString(KEY_MOBILENO, null));
        return user;

    }



    /**
     * Stores the ids that getInternetId and getVoiceId read back. Passing null for either removes
     * that key.
     */
    public void setResourseId(String internetId, String voiceId) {
       SharedPreferences preferences = SelfCareApplication.getInstance().getPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_INTERNETID, internetId);
        editor.putString(KEY_VOICEID, voiceId);
        editor.commit();
    }

    /**
     * Rebuilds the shared VoiceIds list with "Select" in front. Input ["V1","V2"] gives
     * ["Select","V1","V2"], and an empty list gives just ["Select"]. A null argument throws
     * NullPointerException at size().
     */
    public void setVoiceId(List<String> VoiceIdsparam) {
        SharedPreferences preferences = SelfCareApplication.getInstance().getPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        VoiceIds.clear();
        for(int i=0; i<VoiceIdsparam.size();i++)
        {
            VoiceIds.add(VoiceIdsparam.get(i));
        }
        // Inserting at index 0 shifts every id up by one, so position i in the resulting list maps
        // to VoiceIdsparam index i-1.
        VoiceIds.add(0,"Select");
        editor.commit();
    }

    public ArrayList<String> getVoiceIds() {
        // Returns the static list itself rather than a copy, so a change made by one caller is
        // seen by all others.
        return VoiceIds;
    }

    public  String getInternetId()
    {
        return SelfCareApplication.getInstance().getPrefs().getString(KEY_INTERNETID,null);
    }
    public  String getVoiceId()
    {
        return SelfCareApplication.getInstance().getPrefs().getString(KEY_VOICEID,null);
    }
    /**
     * Check user login status by checking KEY_IS_LOGGEDIN key in pref */
    public boolean isLoggedIn(){
        // Defaults to false when the flag was never written or was cleared.
        return SelfCareApplication.getInstance().getPrefs().getBoolean(KEY_IS_LOGGEDIN,false);
    }


    /**
     * Clear the session.
     */
    public void logoutUser(){
        SharedPreferences preferences = SelfCareApplication.getInstance().getPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(KEY_IS_LOGGEDIN);
        // clear() drops every key in the preference file, not just the login flag, so the token,
        // profile, user fields and resource ids are all gone after the commit. The in-memory
        // VoiceIds list and profileContent are left as they were.
        editor.clear();
        editor.commit();
    }
}
