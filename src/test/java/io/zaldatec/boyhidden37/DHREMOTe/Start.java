/*
 * Runs as a JUnit test under Robolectric so that the Android framework is shadowed. Screen1Test
 * reuses its shadow, banner and buttons helpers.
 */
package io.zaldatec.boyhidden37.DHREMOTe;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import com.google.appinventor.components.runtime.WebViewer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import np.ujjal.slist.slist;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.ShadowWebView;

/**
 * The app's start (not a test; `mvn test` leaves it out): launches Screen1 through Robolectric's
 * activity controller, as Android would, with the IR-emitter stand-in installed, and prints what
 * the screen shows. Then it runs each step given in -Dsteps: a page key label is pressed through
 * the page's AppInventor bridge; @back presses Android's back key; @choose=Text clicks the shown
 * dialog's button whose text starts with Text; @wait=N lets N seconds of main-looper time pass.
 * A screen that finishes is then paused, stopped and destroyed, as Android does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.InitialScaleShadow.class)
public class Start {
  /** Robolectric's WebView keeps no initial scale; this shadow keeps it, so it can be shown. */
  @Implements(WebView.class)
  public static class InitialScaleShadow extends ShadowWebView {
    /**
     * Stays 0 until the page's settings call setInitialScale.
     */
    int initialScale;

    @Implementation
    protected void setInitialScale(int scale) {
      initialScale = scale;
    }
  }

  @Test
  public void start() {
    standin.IrEmitterStandIn emitter = new standin.IrEmitterStandIn();
    ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
    // Only create has run, so the banner is read before its posted AdLoaded event can show it.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).create();
    System.out.println("banner before its ad loads: " + (banner(controller.get()).getVisibility() == View.VISIBLE ? "visible" : "hidden"));
    // postCreate is called explicitly because this builds the lifecycle step by step instead of
    // using setup.
    Screen1 screen = controller.start().postCreate(null).resume().visible().get();
    WebView webView = screen.WebViewer1.getView();
    // The action bar may be null for a theme without one, so it is checked before isShowing is
    // called.
    boolean titleShown = screen.getActionBar() != null && screen.getActionBar().isShowing();
    System.out.println("title: " + screen.getTitle() + " (title bar " + (titleShown ? "shown" : "hidden") + ")");
    System.out.println("orientation: " + (screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ? "portrait" : screen.getRequestedOrientation()));
    System.out.println("page loaded: " + shadowOf(webView).getLastLoadedUrl() + " (wide viewport "
        + webView.getSettings().getUseWideViewPort() + ", initial scale "
        + ((InitialScaleShadow) Shadow.extract(webView)).initialScale + ", zoom " + webView.getSettings().supportZoom() + ")");
    System.out.println("banner after its ad loads: " + (banner(screen).getVisibility() == View.VISIBLE ? "visible" : "hidden"));
    printDialog();
    WebViewer.WebViewInterface bridge = (WebViewer.WebViewInterface) shadowOf(webView).getJavascriptInterface("AppInventor");
    Vibrator vibrator = screen.getSystemService(Vibrator.class);
    // With no steps given, trim and split yield one empty step. It does nothing, but the finish
    // check and the "app running" line still run once.
    for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
      if (step.equals("@back")) {
        screen.onBackPressed();
        idle();
        printDialog();
      } else if (step.startsWith("@choose=")) {
        for (Button button : buttons(ShadowAlertDialog.getLatestAlertDialog())) {
          if (button.getText().toString().startsWith(step.substring(8))) {
            button.performClick();
          }
        }
        idle();
      } else if (step.startsWith("@wait=")) {
        // The number after "@wait=" is parsed as whole seconds. Text that is not a number throws
        // NumberFormatException and ends the run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step.substring(6))));
        // This is the total count of interstitials since startup, not the count for this wait.
        System.out.println("interstitials shown: " + ShadowLog.getLogsForTag("AdMobInterstitial").size());
      } else if (!step.isEmpty()) {
        ShadowVibrator.reset();
        // Remembers how many codes were sent before this key, so only the codes this key sent are
        // named below.
        int sent = emitter.transmissions.size();
        bridge.setWebViewString(step);
        idle();
        System.out.println("key " + step + ": vibrated " + shadowOf(vibrator).getMilliseconds() + " ms, IR codes sent: "
            + names(emitter.transmissions.subList(sent, emitter.transmissions.size())));
      }
      // The isDestroyed check makes sure a finished screen is destroyed only once across the
      // following steps.
      if (screen.isFinishing() && !screen.isDestroyed()) {
        controller.pause().stop().destroy();
      }
      System.out.println("app " + (screen.isFinishing() ? "finished" : "running"));
    }
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Reports "none" both when no dialog was ever shown and when the latest one has been dismissed.
   */
  private static void printDialog() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog == null || !dialog.isShowing()) {
      System.out.println("dialog: none");
      return;
    }
    List<String> texts = new ArrayList<>();
    for (Button button : buttons(dialog)) {
      texts.add(button.getText().toString());
    }
    System.out.println("dialog: title \"" + shadowOf(dialog).getTitle() + "\", message \"" + shadowOf(dialog).getMessage()
        + "\", buttons " + texts);
  }

  /** The banner stand-in's placeholder, the view after the WebViewer's on the screen. */
  static View banner(Screen1 screen) {
    return ((ViewGroup) screen.WebViewer1.getView().getParent()).getChildAt(1);
  }

  /**
   * Buttons are collected in positive, negative, neutral order. Absent buttons and buttons with
   * empty text are skipped, since they are not ones the app set.
   */
  static List<Button> buttons(AlertDialog dialog) {
    List<Button> buttons = new ArrayList<>();
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
      Button button = dialog.getButton(which);
      if (button != null && button.getText().length() > 0) {
        buttons.add(button);
      }
    }
    return buttons;
  }

  /**
   * Maps each sent pattern back to the name of every key in slist.KEYS whose pattern is equal. A
   * pattern shared by two keys gives both names, and a pattern that matches no key gives none.
   */
  private static List<String> names(List<int[]> patterns) {
    List<String> names = new ArrayList<>();
    for (int[] pattern : patterns) {
      for (String key : slist.KEYS) {
        if (Arrays.equals(slist.pattern(key), pattern)) {
          names.add(key);
        }
      }
    }
    return names;
  }
}
