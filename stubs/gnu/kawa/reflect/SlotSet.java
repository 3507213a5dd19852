// Replacement for Kawa's gnu.kawa.reflect.SlotSet (App Inventor's Kawa 1.x API): set-field!,
// applied to an object, a name and a value, sets that public field of the object.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws ReflectiveOperationException {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  }
}
