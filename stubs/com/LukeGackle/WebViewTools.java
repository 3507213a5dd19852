// Replacement for the WebViewTools extension, for the members Screen1 calls: settings of the
// WebView of the WebViewer it is attached to.
package com.LukeGackle;

import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

public class WebViewTools extends AndroidNonvisibleComponent {
  private WebView webView;

  public WebViewTools(Form form) {
    super(form);
  }

  public void SetWebViewer(WebViewer webViewer) {
    webView = webViewer.getView();
  }

  public void SetUseWideViewPort(boolean useWideViewPort) {
    webView.getSettings().setUseWideViewPort(useWideViewPort);
  }

  public void SetInitialScale(int scale) {
    webView.setInitialScale(scale);
  }
}
