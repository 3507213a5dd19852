// Replacement for Kawa's gnu.expr.ModuleInfo (App Inventor's Kawa 1.x API): the registry of module
// instances, by class name.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  private static final Map<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the module class, which is loaded and made when it has none. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Class<?> module = Class.forName(className);
    if (!instances.containsKey(className)) {
      register(module.getDeclaredConstructor().newInstance());
    }
    return instances.get(className);
  }
}
