// Stand-in for App Inventor's HandlesEventDispatching (not served by any registry reached here).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** True when a handler for the registered name ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
