// Replacement for Kawa's gnu.mapping.Values (App Inventor's Kawa 1.x API): here only the empty
// result of a call that returns nothing, and the writing of a result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
