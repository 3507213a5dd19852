// Replacement for Kawa's kawa.lang.Promise (App Inventor's Kawa 1.x API): a delayed call of a
// thunk, run on the first force and remembered after.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
