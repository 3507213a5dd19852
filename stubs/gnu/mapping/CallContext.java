// Replacement for Kawa's gnu.mapping.CallContext (App Inventor's Kawa 1.x API): the calling
// thread's context, holding the consumer that receives written values.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance() {
    return current.get();
  }
}
