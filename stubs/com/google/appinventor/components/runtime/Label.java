// Stand-in for App Inventor's Label (not served by any registry reached here).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label implements Component {
    final TextView view;

    public Label(Form container) {
        this(container, new TextView(container));
    }

    Label(Form container, TextView view) {
        this.view = view;
        container.layout.addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontBold(boolean bold) {
        // Passing a null typeface resets the font family to the default, whereas App Inventor's
        // Label keeps its FontTypeface and italic setting when bold changes.
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
