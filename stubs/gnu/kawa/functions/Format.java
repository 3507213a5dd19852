// Replacement for Kawa's gnu.kawa.functions.Format (App Inventor's Kawa 1.x API), for the one
// directive its callers use: ~A writes the next argument as display text.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format string, the rest its arguments; the int is Kawa's unused port slot. */
  public static String formatToString(int unused, Object... args) {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int index = 0; index < format.length(); index++) {
      char c = format.charAt(index);
      if (c == '~' && index + 1 < format.length() && Character.toUpperCase(format.charAt(index + 1)) == 'A') {
        text.append(args[next++]);
        index++;
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
