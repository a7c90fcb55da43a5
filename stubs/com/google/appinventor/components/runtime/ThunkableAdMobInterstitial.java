// Stand-in for the interstitial ad component (an ad service, not rebuilt): see AdStandIn.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends AdStandIn {
    public ThunkableAdMobInterstitial(Form container) {
    }
}
