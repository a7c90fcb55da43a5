// Stand-in for App Inventor's HorizontalArrangement (not served by any registry reached here).
package com.google.appinventor.components.runtime;

import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component {
    final LinearLayout view;

    public HorizontalArrangement(Form container) {
        view = new LinearLayout(container);
        container.layout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void Height(int height) {
        // The height goes to Android as raw pixels, so -1 and -2 act as MATCH_PARENT and
        // WRAP_CONTENT here, whereas App Inventor reads them as automatic and fill-parent and
        // scales other heights from dp.
        view.getLayoutParams().height = height;
        view.requestLayout();
    }
}
