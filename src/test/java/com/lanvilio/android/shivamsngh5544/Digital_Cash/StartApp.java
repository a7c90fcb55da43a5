/*
 * Boots the app under Robolectric as the launcher would and prints its first screen: the package
 * manager's launch intent names the activity class, which is loaded, built with that intent and
 * taken through setup, and then the screen's title and the text of each child of the layout from
 * ScreensTest.layout are printed.
 */
package com.lanvilio.android.shivamsngh5544.Digital_Cash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, from its launch intent, and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Screen: " + started.getTitle());
        ViewGroup layout = ScreensTest.layout(started);
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Each child of that layout must be a TextView, or this cast throws
            // ClassCastException.
            System.out.println("  [" + ((TextView) layout.getChildAt(i)).getText() + "]");
        }
    }
}
