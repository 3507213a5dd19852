// Replacement for Kawa's gnu.lists.LList (App Inventor's Kawa 1.x API): a Scheme list. This class
// is the empty list's own; Pair is the non-empty list.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object arg1) {
    return new Pair(arg1, Empty);
  }

  public static Pair list2(Object arg1, Object arg2) {
    return new Pair(arg1, list1(arg2));
  }

  public static Pair list3(Object arg1, Object arg2, Object arg3) {
    return new Pair(arg1, list2(arg2, arg3));
  }

  public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
    return new Pair(arg1, list3(arg2, arg3, arg4));
  }

  /** Appends four items after the pair tail, in place, and returns the new last pair. */
  public static Pair chain4(Pair tail, Object arg1, Object arg2, Object arg3, Object arg4) {
    Pair last = list1(arg4);
    tail.cdr = new Pair(arg1, new Pair(arg2, new Pair(arg3, last)));
    return last;
  }

  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int index = values.length - 1; index >= offset; index--) {
      list = new Pair(values[index], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    List<Object> items = new ArrayList<>();
    for (Object list = this; list != Empty; list = ((Pair) list).cdr) {
      items.add(((Pair) list).car);
    }
    return items.toArray();
  }
}
