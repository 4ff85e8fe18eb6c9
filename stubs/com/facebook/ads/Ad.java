// Stand-in for Meta Audience Network (not served here): no ad network, so loads fail unless a test sets AudienceNetworkAds.fillForTests.
package com.facebook.ads;

public interface Ad {
}
