// Stand-in for the ad components: ad services are not rebuilt, so no ad is fetched or shown.
package com.google.appinventor.components.runtime;

abstract class AdStandIn implements Component {
    public String adUnitId;
    public boolean testMode;
    /** The ad unit that LoadAd asked for, null until then. */
    public String requestedAdUnit;

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void TestMode(boolean on) {
        testMode = on;
    }

    public void LoadAd() {
        requestedAdUnit = adUnitId;
    }
}
