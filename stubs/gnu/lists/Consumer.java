// Replacement for Kawa's gnu.lists.Consumer (App Inventor's Kawa 1.x API): receives values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
