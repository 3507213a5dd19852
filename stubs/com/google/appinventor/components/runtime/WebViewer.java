// Replacement for App Inventor's WebViewer, written from Screen1 and the page it loads: a WebView
// on the form. The page talks to the app through the JavaScript object "AppInventor": each
// setWebViewString call sets WebViewString and raises WebViewStringChange on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class WebViewer implements Component {
  private final Form form;
  private final WebView webView;
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String homeUrl = "";
  private String webViewString = "";

  public WebViewer(Form form) {
    this.form = form;
    webView = new WebView(form);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.addJavascriptInterface(new WebViewInterface(), "AppInventor");
    form.layout.addView(webView);
  }

  public WebView getView() {
    return webView;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * -2 fills the parent (in height, what the form's other views leave), -1 fits the content; any
   * other length is in pixels.
   */
  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) webView.getLayoutParams();
    params.height = height == -2 ? 0 : size(height);
    params.weight = height == -2 ? 1 : 0;
    webView.requestLayout();
  }

  public void Width(int width) {
    webView.getLayoutParams().width = size(width);
    webView.requestLayout();
  }

  private static int size(int length) {
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }

  public void ZoomEnabled(boolean enabled) {
    webView.getSettings().setSupportZoom(enabled);
    webView.getSettings().setBuiltInZoomControls(enabled);
  }

  public void HomeUrl(String url) {
    homeUrl = url;
  }

  public void GoHome() {
    webView.loadUrl(homeUrl);
  }

  public String WebViewString() {
    return webViewString;
  }

  public void WebViewStringChange() {
    EventDispatcher.dispatchEvent(this, "WebViewStringChange");
  }

  /** What the page sees as window.AppInventor. */
  public class WebViewInterface {
    @JavascriptInterface
    public void setWebViewString(String text) {
      mainThread.post(() -> {
        webViewString = text;
        WebViewStringChange();
      });
    }
  }
}
