// Replacement for Kawa's kawa.standard.require (App Inventor's Kawa 1.x API): find gives the
// instance of a module class, loading it the first time.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      return ModuleInfo.find(className);
    } catch (ReflectiveOperationException thrown) {
      throw new RuntimeException(thrown);
    }
  }
}
