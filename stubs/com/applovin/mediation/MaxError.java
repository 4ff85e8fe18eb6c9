// Stand-in for AppLovin MAX (not served here): no ad network, so loads fail unless a test sets AppLovinSdk.fillForTests.
package com.applovin.mediation;

public class MaxError {
    @Override
    public String toString() {
        return "No fill: no ad network here";
    }
}
