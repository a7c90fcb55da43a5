// Stand-in for the banner ad component (an ad service, not rebuilt): see AdStandIn.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobBanner extends AdStandIn {
    /**
     * The container is ignored and no view is added, whereas Thunkable's banner places an ad view
     * on the screen.
     */
    public ThunkableAdMobBanner(Form container) {
    }
}
