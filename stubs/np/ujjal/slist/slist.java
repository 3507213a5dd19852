// Replacement for the slist extension, for the members Screen1 calls: sends a remote key's
// infrared code through the phone's ConsumerIrManager.
// The set-top box's real codes are not known here, so every key is sent in one stated encoding:
// an NEC frame on a 38 kHz carrier, address 0x00, whose command byte is the key's index in KEYS.
// The pattern is the 9000/4500 us leader, then the 32 bits least significant first (address,
// inverted address, command, inverted command), each a 562 us mark and a 562 (0) or 1687 (1) us
// space, then a closing 562 us mark. A key that is not in KEYS sends nothing.
package np.ujjal.slist;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;
import java.util.List;

public class slist extends AndroidNonvisibleComponent {
  private static final int CARRIER_FREQUENCY = 38000;
  public static final List<String> KEYS = List.of("power", "mute", "menu", "ok", "exit", "back", "right", "left",
      "up", "down", "stop", "rew", "play", "fwd", "rec", "info", "btnyello", "btnred", "btngrn", "btnblue",
      "fav", "lang", "vod", "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine");

  public slist(Form form) {
    super(form);
  }

  private ConsumerIrManager irManager() {
    return (ConsumerIrManager) form.getSystemService(Context.CONSUMER_IR_SERVICE);
  }

  public boolean have_ir_emitter() {
    ConsumerIrManager irManager = irManager();
    return irManager != null && irManager.hasIrEmitter();
  }

  public void robc(String key) {
    int[] pattern = pattern(key);
    if (pattern != null && have_ir_emitter()) {
      irManager().transmit(CARRIER_FREQUENCY, pattern);
    }
  }

  /** The key's code as mark and space lengths in microseconds, or null for a key not in KEYS. */
  public static int[] pattern(String key) {
    int command = KEYS.indexOf(key);
    if (command < 0) {
      return null;
    }
    int frame = 0x00 | 0xff << 8 | command << 16 | (~command & 0xff) << 24;
    int[] pattern = new int[67];
    pattern[0] = 9000;
    pattern[1] = 4500;
    for (int bit = 0; bit < 32; bit++) {
      pattern[2 + 2 * bit] = 562;
      pattern[3 + 2 * bit] = (frame >>> bit & 1) == 1 ? 1687 : 562;
    }
    pattern[66] = 562;
    return pattern;
  }
}
