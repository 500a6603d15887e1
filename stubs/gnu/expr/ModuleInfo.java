// Stand-in for Kawa's gnu.expr.ModuleInfo (see README.md): the table of module instances.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

  /** Records the module as the live instance of its class. */
  public static void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }
}
