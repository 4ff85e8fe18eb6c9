/*
 * Plain data holder that Gson fills from the JSON config in GetAdsConfig, so each field name must
 * match its JSON key exactly. @Keep stops R8/ProGuard from renaming or removing the fields, which
 * Gson's reflection depends on. Keys absent from the JSON, such as the is* and netLink* fields in
 * the offline config, stay null.
 */
package com.zalrovik.namegenerator.AdsConfig;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class AdsData {

    public int adsTime;
    public int adsPerClick;
    public boolean isOnTimer;
    public boolean isAppOpenAdmob;
    /**
     * Activities pass only element 0 of these lists to ManageAds, so an empty list throws
     * IndexOutOfBoundsException there.
     */
    public ArrayList<String> bannerAdsOrder;
    public ArrayList<String> nativeAdsOrder;
    public ArrayList<String> fullScreenAdsOrder;
    // admob key
    public String admobBanner;
    public String admobAppOpen;
    public String admobInit;
    public String admobNative;
    // applovin keys
    public String applovinBanner;
    public String applovinNative;
    public String applovinInit;
    // fb keys
    public String fbBanner;
    public String fbNative;
    public String fbInit;
    // in app billing prices
    public String inApp1Month;
    public String inApp3Month;
    public String inApp12Month;

    public String isBanner;
    public String isInit;
    public String isAppKey;

    public String netLinkAppOpen;
    public String netLinkBanner;
    public String netLinkInit;
    public String netLinkNative;

}
