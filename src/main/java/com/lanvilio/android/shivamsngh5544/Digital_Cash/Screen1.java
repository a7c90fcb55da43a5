/*
 * Start screen: $define creates two buttons and registers their Click events, and dispatchEvent
 * sends a click on either one to openAnotherScreen with the name of the screen to open. Any other
 * event returns false.
 */
package com.lanvilio.android.shivamsngh5544.Digital_Cash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import kawa.lib.misc;

/**
 * The app's start: one button opens the tasks, the other the contact screen.
 */
public class Screen1 extends Form {
    /**
     * Argument types for open-another-screen: one text value, the screen name.
     */
    static final LList OPEN_SCREEN_ARG_TYPES = LList.list1(misc.string$To$Symbol("text"));
    public Button Button1;
    public Button Button2;

    @Override
    public void $define() {
        Title("Digital_Cash");
        Button1 = new Button(this);
        Button1.Text("Tasks");
        EventDispatcher.registerEventForDelegation(this, "Button1", "Click");
        Button2 = new Button(this);
        Button2.Text("Contact Us");
        EventDispatcher.registerEventForDelegation(this, "Button2", "Click");
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Both the registered name and the object identity must match before the click counts.
        if (registeredComponentName.equals("Button1") && componentObject == Button1) {
            return openAnotherScreen("Task_Page");
        }
        if (registeredComponentName.equals("Button2") && componentObject == Button2) {
            return openAnotherScreen("Contact_Main_Screen");
        }
        return false;
    }

    boolean openAnotherScreen(String screenName) {
        runtime.setThisForm();
        try {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(screenName), OPEN_SCREEN_ARG_TYPES,
                    "open another screen");
        } catch (Throwable thrown) {
            // Wraps any failure, checked or not, so that dispatchEvent, which declares no
            // exceptions, can pass it on.
            throw new IllegalStateException(thrown);
        }
        return true;
    }
}
