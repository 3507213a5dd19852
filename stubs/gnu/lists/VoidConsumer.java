// Replacement for Kawa's gnu.lists.VoidConsumer (App Inventor's Kawa 1.x API): drops every value.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
