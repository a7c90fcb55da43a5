// Stand-in for App Inventor's Component (not served by any registry reached here).
package com.google.appinventor.components.runtime;

/** Anything on a screen that can raise events. */
public interface Component {
}
