// Replacement for App Inventor's Sound, for the member Screen1 calls: Vibrate, on the phone's
// vibrator.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;

public class Sound extends AndroidNonvisibleComponent {
  public Sound(Form form) {
    super(form);
  }

  public void Vibrate(int millisecs) {
    ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(millisecs);
  }
}
