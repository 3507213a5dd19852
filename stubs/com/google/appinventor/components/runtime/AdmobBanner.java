// Stand-in for the AdMob banner (an ad service, not rebuilt): a placeholder view on the form that
// Visible shows or hides; LoadAd raises AdLoaded on the main thread, as a served ad would.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public class AdmobBanner implements Component {
  private final Form form;
  private final TextView placeholder;

  public AdmobBanner(Form form) {
    this.form = form;
    placeholder = new TextView(form);
    form.layout.addView(placeholder);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitId(String adUnitId) {
    placeholder.setText("Ad " + adUnitId);
  }

  public void Visible(boolean visible) {
    placeholder.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(this::AdLoaded);
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
