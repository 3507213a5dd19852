// Replacement for App Inventor's HandlesEventDispatching, written from Screen1: what a form does
// with an event that EventDispatcher hands it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
