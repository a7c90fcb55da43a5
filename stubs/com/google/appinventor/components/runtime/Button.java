// Stand-in for App Inventor's Button (not served by any registry reached here): a text that
// raises Click.
package com.google.appinventor.components.runtime;

public class Button extends Label {
    public Button(Form container) {
        super(container, new android.widget.Button(container));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(container, this, "Click"));
    }
}
