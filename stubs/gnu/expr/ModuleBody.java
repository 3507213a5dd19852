// Replacement for Kawa's gnu.expr.ModuleBody (App Inventor's Kawa 1.x API): the body of a module,
// which runs each of its ModuleMethods by selector. A subclass overrides the applyK that its
// methods take; the ones left here refuse.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongArguments(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw wrongArguments(method);
  }

  static IllegalArgumentException wrongArguments(ModuleMethod method) {
    return new IllegalArgumentException("wrong number of arguments to " + method.name);
  }

  /** Gives the context its consumer back, then passes on the error of the run, if any. */
  public static void runCleanup(CallContext context, Throwable error, Consumer consumer) {
    context.consumer = consumer;
    if (error instanceof RuntimeException) {
      throw (RuntimeException) error;
    } else if (error instanceof Error) {
      throw (Error) error;
    } else if (error != null) {
      throw new RuntimeException(error);
    }
  }
}
