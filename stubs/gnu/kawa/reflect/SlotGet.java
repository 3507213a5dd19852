// Replacement for Kawa's gnu.kawa.reflect.SlotGet (App Inventor's Kawa 1.x API): field, applied to
// an object and a name, reads that public field of the object.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws ReflectiveOperationException {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
