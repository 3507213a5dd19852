// Replacement for Kawa's gnu.expr.Language (App Inventor's Kawa 1.x API): the language whose
// rules apply to the code that runs.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
