// Replacement for App Inventor's Clock, for the members Screen1 uses: a timer that runs on the main
// looper from the clock's creation and raises Timer every TimerInterval milliseconds (1000 until
// it is set), until its form is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      if (!form.isDestroyed()) {
        handler.postDelayed(this, interval);
        Timer();
      }
    }
  };

  public Clock(Form form) {
    super(form);
    handler.postDelayed(tick, interval);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    handler.removeCallbacks(tick);
    handler.postDelayed(tick, interval);
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
