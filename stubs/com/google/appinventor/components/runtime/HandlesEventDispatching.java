// Stand-in for the app builder's runtime (see README.md): a screen that runs the handlers of the
// events delegated to it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of the event; true when it ran to its end. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
