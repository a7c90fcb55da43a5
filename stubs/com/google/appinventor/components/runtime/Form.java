// Stand-in for App Inventor's Form (not served by any registry reached here): a screen as an
// Activity whose components stand in one vertical layout.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import gnu.kawa.reflect.Invoke;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    LinearLayout layout;
    private String appName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        runtime.setThisForm();
        $define();
        EventDispatcher.dispatchEvent(this, this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the screen's components and registers its events. */
    public abstract void $define();

    /** Calls the component's Initialize method where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                Invoke.invoke(method, component);
            }
        }
    }

    public String AppName() {
        return appName;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Shows that asset of the app as the screen's background. */
    public void BackgroundImage(String path) throws IOException {
        // An asset that cannot be opened throws IOException out of this setter, whereas App
        // Inventor's Form loads the image through MediaUtil and logs such a failure instead of
        // throwing.
        try (InputStream in = getAssets().open(path)) {
            layout.setBackground(Drawable.createFromStream(in, path));
        }
    }
}
