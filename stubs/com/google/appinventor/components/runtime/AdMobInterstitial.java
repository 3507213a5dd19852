// Stand-in for the AdMob interstitial (an ad service, not rebuilt): LoadAd raises AdLoaded on the
// main thread, as a served ad would; ShowInterstitialAd logs, under the tag "AdMobInterstitial",
// the unit id whose ad it shows.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId = "";

  public AdMobInterstitial(Form form) {
    super(form);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(this::AdLoaded);
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowInterstitialAd() {
    Log.i("AdMobInterstitial", "interstitial shown: " + adUnitId);
  }
}
