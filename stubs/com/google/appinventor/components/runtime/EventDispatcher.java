// Stand-in for the app builder's runtime (see README.md): hands the events that components fire
// to the screens that registered them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  // For each screen: the component names it registered, each with its event names.
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    REGISTRY.computeIfAbsent(dispatcher, d -> new HashMap<>())
        .computeIfAbsent(componentName, c -> new HashSet<>()).add(eventName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Set<String> events = REGISTRY.getOrDefault(dispatcher, new HashMap<>()).get(componentName);
    if (events != null) {
      events.remove(eventName);
    }
  }

  /**
   * Offers the event to each screen under each component name registered for it; the screen runs
   * the handler only where the name is bound to this component. True when a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> entry : new ArrayList<>(REGISTRY.entrySet())) {
      for (Map.Entry<String, Set<String>> names : new ArrayList<>(entry.getValue().entrySet())) {
        if (names.getValue().contains(eventName)) {
          handled |= entry.getKey().dispatchEvent(component, names.getKey(), eventName, args);
        }
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
