/*
 * Declares a single no-argument callback that implementers receive with no data.
 */
package com.zalrovik.namegenerator.AdsConfig;

public interface RemoteConfigInterface {
    void getSuccessRemoteConfigData();
}
