/*
 * Wraps three SharedPreferences stores. The default store serves the static string helpers and
 * logout; a private Beep file sits behind a lazily created singleton with typed getters and
 * setters; a counters file holds one int. A value can be read only from the store it was written
 * to.
 */
package com.lantemex.lantemex.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class PrefUtils {

    /**
     * Key names for the stores below; a constant's name does not always match its string, for
     * example isUseActive is stored under isDriverActive.
     */
    public static final String POSTFIX = "postFix";
    public static final String VENDER_POSTFIX = "userpostFix";
    public static final String DRIVER_POSTFIX = "driverpostFix";
    public static final String Vendor_name = "Vendor_name";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_TYPE = "USER_TYPE";
    public static final String LOGIN_TYPE = "loginType";
    public static final String LOGGED_IN_USER_ID = "loginUserID";
    public static final String loggedInUserAuthencationKey = "loggedInUserAuthencationKey";
    public static final String notificationID = "notificationID";
    public static final String EMAIL_ID = "EMAIL_ID";
    public static final String IS_USER_ACTIVE = "IS_USER_ACTIVE";
    public static final String MOBILE_NO = "mobileNo";
    public static final String address = "address";
    public static final String civilID = "civilID";
    public static final String rating = "rating";
    public static final String language = "Language";
    public static final String statusID = "statusID";
    public static final String userEmail = "userEmail";
    public static final String isDriverLive = "isDriverLive";
    public static final String isAvailable = "isAvailable";
    public static final String isUseActive = "isDriverActive";

    private final SharedPreferences sharedPreferences;

    static PrefUtils preference;

    /**
     * apply writes to disk in the background; the key passed in is returned unchanged.
     */
    public static String saveToPrefs(Context context, String key, String value) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString(key, value);
        editor.apply();
        return key;
    }

    private PrefUtils(Context context) {
        // Only the SharedPreferences object is kept, not the context.
        sharedPreferences = context.getSharedPreferences("Beep", Context.MODE_PRIVATE);
    }

    public static void resetCounter(Context context) {
        SharedPreferences perf = context.getSharedPreferences("counters",Context.MODE_PRIVATE);

        perf.edit().putInt("counters",0).apply();

    }

    /**
     * synchronized stops two threads from creating two instances. The context of the first call
     * picks the store, and contexts passed later are ignored.
     */
    public static synchronized PrefUtils getInstance(Context context) {
        if (preference == null) {
            preference = new PrefUtils(context);
        }
        return preference;
    }

    public void setBoolean(String key, boolean value) {
        // These setters use commit, which writes synchronously on the calling thread, unlike the
        // apply used by the static helpers.
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    public void setLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).commit();
    }

    public void setInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).commit();
    }

    public void setString(String key, String value) {
        sharedPreferences.edit().putString(key, value).commit();
    }

    /**
     * A missing key reads as 0 here; the getters below give false and the empty string.
     */
    public long getLong(String key) {
        return sharedPreferences.getLong(key, 0);
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }


    /**
     * Returns the counter as a decimal string, "0" if it was never set.
     */
    public  static String getCounter(Context context){
        SharedPreferences prefs = context.getSharedPreferences("counters", Context.MODE_PRIVATE);
        Log.e("IOIOIO",""+prefs.getInt("counters", 0));

        return String.valueOf(prefs.getInt("counters", 0));
    }


    /**
     * Clears only the default store; the Beep and counters files keep their values.
     */
    public static void logout(Context context) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.clear();
        editor.commit();
    }


    /**
     * A missing key gives an empty string. A key holding a non-string value makes getString throw
     * ClassCastException, which is caught and also gives an empty string.
     */
    public static String getFromPrefs(Context context, String key) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            return sharedPrefs.getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Kept in the default store under user_id_key, so logout removes it.
     */
    public static void saveUserId(Context context, String userId) {
        saveToPrefs(context, "user_id_key", userId);
    }

    public static String getUserId (Context cntxt){
        return getFromPrefs(cntxt, "user_id_key");
    }

}
