package io.zaldatec.boyhidden37.DHREMOTe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import np.ujjal.slist.slist;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowVibrator;
import standin.IrEmitterStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.InitialScaleShadow.class)
public class Screen1Test {
  /**
   * JUnit makes a new instance for each test method, so each test starts with an empty list of
   * transmissions.
   */
  private final IrEmitterStandIn emitter = new IrEmitterStandIn();

  /**
   * The emitter is registered before the activity is built so that Screen1 finds it when it asks
   * for CONSUMER_IR_SERVICE. setup runs create, start, postCreate, resume and visible.
   */
  private Screen1 start() {
    ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @After
  public void restoreIrService() {
    ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, true);
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The expected buttons are compared in positive, negative, neutral order, with absent or
   * empty-text buttons left out, as Start.buttons collects them.
   */
  private static void assertDialog(String title, String message, String... buttons) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    assertEquals(List.of(buttons), Start.buttons(dialog).stream().map(button -> button.getText().toString()).toList());
  }

  /**
   * Clicks the first button with exactly this text. If there is none, get throws
   * NoSuchElementException and the test fails.
   */
  private static void click(String buttonText) {
    Start.buttons(ShadowAlertDialog.getLatestAlertDialog()).stream()
        .filter(button -> button.getText().toString().equals(buttonText)).findFirst().get().performClick();
    idle();
  }

  @Test
  public void startAppliesTheDesignerPropertiesAndLoadsTheRemotePage() {
    Screen1 screen = start();
    WebView webView = screen.WebViewer1.getView();
    assertEquals("Screen1", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals(1, ((LinearLayout.LayoutParams) webView.getLayoutParams()).weight, 0);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().width);
    assertFalse(webView.getSettings().supportZoom());
    assertTrue(webView.getSettings().getUseWideViewPort());
    // The shadow records the scale passed to setInitialScale, which Robolectric's own WebView
    // drops.
    assertEquals(100, ((Start.InitialScaleShadow) Shadow.extract(webView)).initialScale);
    assertEquals("file:///android_asset/remote.htm", shadowOf(webView).getLastLoadedUrl());
    // With an emitter present, startup shows no dialog at all.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void startWithoutAnIrEmitterTellsTheUser() {
    // This must come before the activity is built, because the IR check runs during startup.
    ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
    Robolectric.buildActivity(Screen1.class).setup();
    assertDialog("IR sensor is missing !!", "IR sensor is needed to operate remote !!", "Exit App !!");
  }

  @Test
  public void eachPressedKeyVibratesAndSendsItsCode() {
    Screen1 screen = start();
    WebViewer.WebViewInterface page =
        (WebViewer.WebViewInterface) shadowOf(screen.WebViewer1.getView()).getJavascriptInterface("AppInventor");
    Vibrator vibrator = screen.getSystemService(Vibrator.class);
    // Each pair is the key label pressed and the name of the code expected to be sent. For
    // example, "volup" sends the pattern of "right". "two" is pressed twice to show that a repeat
    // sends again. The unknown label expects no transmission.
    String[][] pressedAndSent = {{"power", "power"}, {"volup", "right"}, {"two", "two"}, {"two", "two"}, {"nosuchkey", null}};
    for (String[] key : pressedAndSent) {
      // Both records are cleared for each key, so the counts below belong to this press alone.
      ShadowVibrator.reset();
      emitter.transmissions.clear();
      page.setWebViewString(key[0]);
      idle();
      assertEquals(key[0], screen.WebViewer1.WebViewString());
      // Every press vibrates 50 ms, even the unknown label that sends nothing.
      assertEquals(50, shadowOf(vibrator).getMilliseconds());
      assertEquals(key[1] == null ? 0 : 1, emitter.transmissions.size());
      if (key[1] != null) {
        assertArrayEquals(slist.pattern(key[1]), emitter.transmissions.get(0));
      }
    }
  }

  @Test
  public void theRemotePageHasAButtonForEachKeyLabel() throws Exception {
    Screen1 screen = start();
    String page;
    try (InputStream in = screen.getAssets().open("remote.htm")) {
      page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    String[] labels = {"power", "mute", "menu", "ok", "exit", "back", "volup", "voldn", "chup", "chdn", "stop", "rew",
        "pp", "ffw", "rec", "info", "btnyello", "zoom", "btngrn", "btnblue", "fab", "cas", "tvrad", "zero", "one",
        "two", "three", "four", "five", "six", "seven", "eight", "nine"};
    for (String label : labels) {
      // The label is passed as the assertion message, so a failure names the missing key.
      assertTrue(label, page.contains("<button onclick=\"window.AppInventor.setWebViewString('" + label + "')\">"));
    }
    // Splitting on "<button" gives one more piece than there are buttons. With the 33 labels
    // above, the page must split into 34 pieces, so it holds no extra buttons.
    assertEquals(labels.length, page.split("<button").length - 1);
  }

  @Test
  public void theBackKeyAsksAndOnlyExitClosesTheApp() {
    Screen1 screen = start();
    // Cancel comes first so the same screen is still running when the back key is pressed the
    // second time.
    for (String choice : new String[] {"Cancel", "Exit App !!"}) {
      // Both the down and the up event are sent, because the Activity raises onBackPressed on the
      // up of a tracked down.
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      // Screen1's BackPressed handler takes the key, so Form skips super.onBackPressed and the
      // screen stays open until a choice is made.
      assertFalse(screen.isFinishing());
      assertDialog("Warning !!!", "Do You Want To Close App !", "Cancel", "Exit App !!");
      click(choice);
      assertEquals(choice.equals("Exit App !!"), screen.isFinishing());
    }
  }

  @Test
  public void theBannerShowsOnceItsAdHasLoaded() {
    // Only create has run here, so the ad-loaded event that would show the banner has not yet been
    // delivered.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).create();
    View banner = Start.banner(controller.get());
    assertEquals(View.GONE, banner.getVisibility());
    controller.start().resume().visible();
    idle();
    assertEquals(View.VISIBLE, banner.getVisibility());
    // A true result means part of the banner is actually laid out on screen, not just marked
    // visible.
    assertTrue(banner.getLocalVisibleRect(new Rect()));
  }

  @Test
  public void anInterstitialIsLoadedAndShownEvery55SecondsUntilTheScreenIsDestroyed() {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(54));
    assertEquals(0, ShadowLog.getLogsForTag("AdMobInterstitial").size());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(1, ShadowLog.getLogsForTag("AdMobInterstitial").size());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55));
    assertEquals(2, ShadowLog.getLogsForTag("AdMobInterstitial").size());
    // The message carries the unit id that Screen1 gives the interstitial.
    assertEquals("interstitial shown: ca-app-pub-0000000000000000/2222222222",
        ShadowLog.getLogsForTag("AdMobInterstitial").get(1).msg);
    controller.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(110));
    assertEquals(2, ShadowLog.getLogsForTag("AdMobInterstitial").size());
  }

  /** A Sound1 whose Vibrate throws, so that the key handler fails. */
  public static class FailingSound {
    /**
     * The exception that Vibrate throws on every call.
     */
    private final RuntimeException failure;

    FailingSound(RuntimeException failure) {
      this.failure = failure;
    }

    /**
     * Same name and parameter as Sound.Vibrate, so Screen1's handler calls it in place of the real
     * one.
     */
    public void Vibrate(int millisecs) {
      throw failure;
    }
  }

  /**
   * Starts a fresh screen and rebinds the form-environment name Sound1 to the failing object. It
   * then presses "power", so the WebViewStringChange handler runs into the failure.
   */
  private Screen1 pressWithFailingSound(RuntimeException failure) {
    Screen1 screen = start();
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Sound1"), new FailingSound(failure));
    // A new bridge object on the same WebViewer, rather than the one registered with the page. It
    // sets the same WebViewString.
    screen.WebViewer1.new WebViewInterface().setWebViewString("power");
    idle();
    return screen;
  }

  @Test
  public void anErrorInAHandlerIsShownToTheUser() {
    Screen1 screen = pressWithFailingSound(new IllegalStateException("no vibrator"));
    // A plain runtime exception gives a "Runtime Error" dialog that shows its message and has a
    // single button.
    assertDialog("Runtime Error", "no vibrator", "End Application");
    // The failure comes before any code is sent, so the emitter records nothing.
    assertTrue(emitter.transmissions.isEmpty());
    click("End Application");
    assertTrue(screen.isFinishing());

    pressWithFailingSound(new YailRuntimeError("bad number", "Bad arguments to Vibrate"));
    // For a YailRuntimeError, the dialog title is the error's second constructor argument, and the
    // message is its first.
    assertDialog("Bad arguments to Vibrate", "bad number", "End Application");

    pressWithFailingSound(new PermissionException("android.permission.VIBRATE"));
    // A PermissionException goes to Form.PermissionDenied. No handler takes it, so the user is
    // told which permission was denied and to which event.
    assertDialog("Permission Denied", "Permission android.permission.VIBRATE was denied to WebViewStringChange", "OK");
  }
}
