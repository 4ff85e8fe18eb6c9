/*
 * Holds the process-wide ad configuration and a few SharedPreferences helpers behind one lazily
 * created singleton. getOfflineConfig parses the embedded release JSON into adsData, and
 * activities then read lists such as bannerAdsOrder from it. adsData must be filled before those
 * reads, or they throw NullPointerException. The premium flag and string preferences are all read
 * from and written to the same PREFS_NAME file. getExpireTime turns an epoch-millisecond time into
 * "Today", "Tomorrow" or a formatted date.
 */
package com.zalrovik.namegenerator.AdsConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import art.PrefsConstants;

public class GetAdsConfig {

    public final String KEY_OFFLINE_JSON_DEBUG = "{\n" +
            "  \"adsTime\": 30000, \n" +
            "    \"adsPerClick\": 3,\n" +
            "    \"isOnTimer\": true,\n" +
            "    \"isAppOpenAdmob\": false,\n" +
            "  \"bannerAdsOrder\": [\n" +
            "    \"admob\",\n" +
            "    \"applovin\",\n" +
            "    \"fb\"\n" +
            "  ],\n" +
            "  \"nativeAdsOrder\": [\n" +
            "    \"admob\",\n" +
            "    \"applovin\",\n" +
            "    \"fb\"\n" +
            "  ],\n" +
            "  \"fullScreenAdsOrder\": [\n" +
            "    \"admob\",\n" +
            "    \"applovin\",\n" +
            "    \"fb\"\n" +
            "  ],\n" +
            "  \"admobBanner\" : \"ca-app-pub-3940256099942544/6300978111\",\n" +
            "  \"admobAppOpen\" : \"ca-app-pub-3940256099942544/9257395921\",\n" +
            "  \"admobInit\": \"ca-app-pub-3940256099942544/1033173712\",\n" +
            "  \"admobNative\": \"ca-app-pub-3940256099942544/2247696110\",\n" +
            "  \n" +
            "  \"applovinBanner\": \"YOUR_APPLOVIN_BANNER_ID\",\n" +
            "  \"applovinNative\": \"YOUR_APPLOVIN_NATIVE_ID\",\n" +
            "  \"applovinInit\": \"YOUR_APPLOVIN_INIT_ID\",\n" +
            "\n" +
            "  \"fbBanner\" : \"IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID\",\n" +
            "  \"fbNative\": \"IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID\",\n" +
            "  \"fbInit\": \"IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID\",\n" +
            "\n" +
            "  \"inApp1Month\": \"0.49$\",\n" +
            "  \"inApp3Month\": \"1.49$\",\n" +
            "  \"inApp12Month\": \"2.99$\"\n" +
            "  \n" +
            "}";

    /**
     * getOfflineConfig parses this constant. Its keys map one-to-one onto AdsData fields, and
     * fields it omits stay null after parsing.
     */
    public final String KEY_OFFLINE_JSON_RELEASE = "{\n" +
            "  \"adsTime\": 30000,\n" +
            "  \"adsPerClick\": 3,\n" +
            "  \"isOnTimer\": true,\n" +
            "  \"isAppOpenAdmob\": false,\n" +
            "  \"bannerAdsOrder\": [\n" +
            "    \"admob\",\n" +
            "    \"applovin\",\n" +
            "    \"fb\"\n" +
            "  ],\n" +
            "  \"nativeAdsOrder\": [\n" +
            "    \"admob\",\n" +
            "    \"applovin\",\n" +
            "    \"fb\"\n" +
            "  ],\n" +
            "  \"fullScreenAdsOrder\": [\n" +
            "    \"admob\",\n" +
            "    \"applovin\",\n" +
            "    \"fb\"\n" +
            "  ],\n" +
            "  \"admobBanner\": \"YOUR_ADMOB_BANNER_ID\",\n" +
            "  \"admobAppOpen\": \"YOUR_ADMOB_APP_OPEN_ID\",\n" +
            "  \"admobInit\": \"YOUR_ADMOB_INIT_ID\",\n" +
            "  \"admobNative\": \"YOUR_ADMOB_NATIVE_ID\",\n" +
            "  \"applovinBanner\": \"YOUR_APPLOVIN_BANNER_ID\",\n" +
            "  \"applovinNative\": \"YOUR_APPLOVIN_NATIVE_ID\",\n" +
            "  \"applovinInit\": \"YOUR_APPLOVIN_INIT_ID\",\n" +
            "  \"fbBanner\": \"YOUR_FB_BANNER_ID\",\n" +
            "  \"fbNative\": \"YOUR_FB_NATIVE_ID\",\n" +
            "  \"fbInit\": \"YOUR_FB_INIT_ID\",\n" +
            "  \"inApp1Month\": \"0.49$\",\n" +
            "  \"inApp3Month\": \"3.99$\",\n" +
            "  \"inApp12Month\": \"1.99$\"\n" +
            "}";

    /**
     * Stays null until getOfflineConfig parses successfully or other code assigns it. Every
     * activity that reads bannerAdsOrder or fullScreenAdsOrder depends on it being set.
     */
    public AdsData adsData;
    private static GetAdsConfig instance = null;

    /**
     * Reassigned by each preference method, so it only holds whichever SharedPreferences the last
     * call used.
     */
    public SharedPreferences mPreference;


    private GetAdsConfig() {
    }

    /**
     * Creates the instance on the first call. Every later call returns that same object, so
     * adsData and mPreference are shared by all callers.
     */
    public static GetAdsConfig getInstance() {
        if (instance == null) {
            instance = new GetAdsConfig();
        }
        return instance;
    }


    /**
     * Compares dateTime with the current clock in milliseconds, where 24*60*60*1000 is one day.
     * With now + 10 hours the difference is at most one day, giving "Today". With now + 30 hours
     * the result is "Tomorrow". Any positive time already in the past also gives "Today", because
     * the difference is negative. Zero, negative values and times more than two days ahead are
     * formatted as "dd MMM yyyy" in the default locale and time zone.
     */
    public String getExpireTime(long dateTime) {
        if (dateTime > 0 && dateTime - System.currentTimeMillis() <= 24 * 60 * 60 * 1000L) {
            return "Today";
        } else if (dateTime > 0 && dateTime - System.currentTimeMillis() <= 2 * 24 * 60 * 60 * 1000L) {
            return "Tomorrow";
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateTime);
            return formatter.format(calendar.getTime());
        }
    }

    /**
     * Always writes to the singleton's adsData, even when called on another reference. If parsing
     * throws, the error is logged and adsData keeps its previous value, which may be null.
     */
    public void getOfflineConfig() {
        Gson gson = new GsonBuilder().create();
        try {
            // the release config is always used as the offline fallback
            getInstance().adsData = gson.fromJson(getInstance().KEY_OFFLINE_JSON_RELEASE, new TypeToken<AdsData>() {
            }.getType());
        } catch (Exception e) {
            Log.e("error-->>", e.toString());
        }
    }

    /**
     * Mode 0 is MODE_PRIVATE. It returns false until setPremium has stored a value under
     * "isPremium".
     */
    public boolean isPremium(Context context) {
        mPreference = context.getSharedPreferences(PrefsConstants.PREFS_NAME, 0);
        return mPreference.getBoolean("isPremium", false);
    }

    /**
     * The value goes to the PREFS_NAME file that isPremium reads. apply() updates the in-memory
     * copy at once and writes to disk in the background, so an isPremium call right afterwards
     * already sees the new value.
     */
    public void setPremium(Context context, boolean isPremium) {
        mPreference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = context.getSharedPreferences(PrefsConstants.PREFS_NAME, 0).edit();
        editor.putBoolean("isPremium", isPremium);
        editor.apply();
    }

    /**
     * Returns defVal when key has never been stored in the PREFS_NAME file.
     */
    public String getPref(final Context context, String key, String defVal) {
        mPreference = context.getSharedPreferences(PrefsConstants.PREFS_NAME, 0);
        return mPreference.getString(key, defVal);
    }
    /**
     * Writes into the same PREFS_NAME file that getPref reads, using the asynchronous apply().
     */
    public void setPref(final Context context, String key, String val) {
        mPreference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = context.getSharedPreferences(PrefsConstants.PREFS_NAME, 0).edit();
        editor.putString(key, val);
        editor.apply();
    }

}
