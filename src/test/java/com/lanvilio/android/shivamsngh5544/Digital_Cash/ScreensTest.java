/*
 * Robolectric tests that open each screen the way the app does. start launches Screen1 from the
 * package's launch intent. Clicks on layout children start other screens, and follow builds the
 * next screen from the exact intent that was started. assertTexts checks the layout the non-start
 * screens share: a first child of height 160, then bold labels and buttons in order, and a
 * background. Each test also compares the ad unit every ad component requested.
 */
package com.lanvilio.android.shivamsngh5544.Digital_Cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen as the app opens it: its properties, components, ads and buttons. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void failOnUndeclaredScreens() {
        // With activity checking on, starting a screen that is not declared in the manifest
        // throws, so navigation to an undeclared screen fails the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** The screen the activity started last, opened as Android would open it. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the intent it returns, so repeated follows from one
        // screen see successive starts.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the started intent, rather than a new one, gives the screen whatever that
        // intent carried.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    static ViewGroup layout(Activity screen) {
        // The content frame's first child is the form's root layout, whose children are the
        // screen's views in order.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The texts of the screen's labels and buttons in layout order, each checked bold. */
    static void assertTexts(Activity screen, String... texts) {
        ViewGroup layout = layout(screen);
        // Child 0 is not a text; it must be 160 high, and the rest must match texts exactly. For
        // Task Page's three texts, that means four children.
        assertEquals(160, layout.getChildAt(0).getLayoutParams().height);
        assertEquals(texts.length + 1, layout.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            TextView view = (TextView) layout.getChildAt(i + 1);
            assertEquals(texts[i], view.getText().toString());
            assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
        }
        assertNotNull(layout.getBackground());
    }

    static Screen1 start() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent shows Screen1 is the activity the manifest starts the app
        // with.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Screen1.class, launch).setup().get();
    }

    static void click(View view) {
        // performClick returns true only when a click listener is set, so a view without a handler
        // fails here.
        assertTrue(view.performClick());
    }

    @Test
    public void screen1StartsAndOpensBothScreens() {
        Screen1 screen = start();
        assertEquals("Digital_Cash", screen.getTitle().toString());
        ViewGroup layout = layout(screen);
        // Screen1's first child is already the Tasks button, unlike the other screens, which begin
        // with the fixed-height view.
        assertEquals("Tasks", ((TextView) layout.getChildAt(0)).getText().toString());
        click(layout.getChildAt(0));
        follow(screen, Task_Page.class);
        // Screen1 itself is not finished by the first click, so its second button can still be
        // clicked and followed.
        click(layout.getChildAt(1));
        assertEquals("Contact Us", follow(screen, Contact_Main_Screen.class).getTitle().toString());
    }

    @Test
    public void contactUsOpensWithItsComponentsLoadsItsAdsAndGoesBack() {
        Screen1 start = start();
        click(layout(start).getChildAt(1));
        Contact_Main_Screen screen = follow(start, Contact_Main_Screen.class);
        assertEquals("Digital_Cash", screen.AppName());
        assertTexts(screen, "Hello If you have any query please let us know we will shortly get to you and we will"
                + " try to help you Email Us :- support@contact.example", "Back");
        // requestedAdUnit holds the unit each ad component was configured with, listed here in the
        // order the components are named.
        assertEquals(List.of("YOUR_BANNER1_AD_UNIT_ID", "YOUR_BANNER2_AD_UNIT_ID", "YOUR_INTERSTITIAL1_AD_UNIT_ID",
                "YOUR_INTERSTITIAL2_AD_UNIT_ID"), List.of(screen.AdMob_Banner1.requestedAdUnit,
                screen.AdMob_Banner2.requestedAdUnit, screen.AdMob_Interstitial1.requestedAdUnit,
                screen.AdMob_Interstitial2.requestedAdUnit));
        // Child 2 is Back, after the fixed-height view and the message label.
        click(layout(screen).getChildAt(2));
        follow(screen, Screen1.class);
    }

    @Test
    public void taskPageOpensWithItsComponentsLoadsItsAdsAndNavigates() {
        Screen1 start = start();
        click(layout(start).getChildAt(0));
        Task_Page screen = follow(start, Task_Page.class);
        assertEquals("Task Page", screen.getTitle().toString());
        assertEquals("Digital_Cash", screen.AppName());
        assertTexts(screen, "Task 1", "Back", "Next Task");
        assertEquals(List.of("YOUR_BANNER1_AD_UNIT_ID", "YOUR_BANNER2_AD_UNIT_ID", "YOUR_INTERSTITIAL1_AD_UNIT_ID",
                "YOUR_INTERSTITIAL2_AD_UNIT_ID", "YOUR_INTERSTITIAL3_AD_UNIT_ID"), List.of(
                screen.AdMob_Banner1.requestedAdUnit, screen.AdMob_Banner2.requestedAdUnit,
                screen.AdMob_Interstitial1.requestedAdUnit, screen.AdMob_Interstitial2.requestedAdUnit,
                screen.AdMob_Interstitial3.requestedAdUnit));
        click(layout(screen).getChildAt(2));
        follow(screen, Screen1.class);
        // Next Task is child 3, and the Task Page activity is still usable after following Back.
        click(layout(screen).getChildAt(3));
        follow(screen, Task_2.class);
    }

    @Test
    public void task2OpensWithItsComponentsLoadsItsAdsAndGoesBack() {
        Screen1 start = start();
        click(layout(start).getChildAt(0));
        Task_Page page = follow(start, Task_Page.class);
        // Task 2 is reached only through Task Page's Next Task, so this path tests both screens'
        // navigation.
        click(layout(page).getChildAt(3));
        Task_2 screen = follow(page, Task_2.class);
        assertEquals("Task 2", screen.getTitle().toString());
        assertEquals("Digital_Cash", screen.AppName());
        assertTexts(screen, "Task 2", "Back");
        assertEquals(List.of("YOUR_BANNER1_AD_UNIT_ID", "YOUR_BANNER2_AD_UNIT_ID", "YOUR_INTERSTITIAL1_AD_UNIT_ID",
                "YOUR_INTERSTITIAL2_AD_UNIT_ID", "YOUR_INTERSTITIAL3_AD_UNIT_ID", "YOUR_INTERSTITIAL4_AD_UNIT_ID",
                "YOUR_INTERSTITIAL5_AD_UNIT_ID", "YOUR_INTERSTITIAL6_AD_UNIT_ID"), List.of(
                screen.AdMob_Banner1.requestedAdUnit, screen.AdMob_Banner2.requestedAdUnit,
                screen.AdMob_Interstitial1.requestedAdUnit, screen.AdMob_Interstitial2.requestedAdUnit,
                screen.AdMob_Interstitial3.requestedAdUnit, screen.AdMob_Interstitial4.requestedAdUnit,
                screen.AdMob_Interstitial5.requestedAdUnit, screen.AdMob_Interstitial6.requestedAdUnit));
        click(layout(screen).getChildAt(2));
        follow(screen, Screen1.class);
    }
}
