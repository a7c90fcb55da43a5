// Stand-in for App Inventor's RetValManager (not served by any registry reached here): the
// companion's error channel is the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
