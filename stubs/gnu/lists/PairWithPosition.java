// Replacement for Kawa's gnu.lists.PairWithPosition (App Inventor's Kawa 1.x API): a cons cell
// made with the source file and position it was read from; nothing here reads them, so they are
// not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
