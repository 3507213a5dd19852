// Replacement for App Inventor's Form, written from Screen1 and the runtime: the screen's
// activity. onCreate runs the screen's $define, then raises its Initialize; the back key raises
// BackPressed and leaves the screen only when no handler took it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  /** The screen's content, where the visible components put their views. */
  LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    Initialize();
  }

  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!BackPressed()) {
      super.onBackPressed();
    }
  }

  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  /** Runs the component's own Initialize method, for the components that have one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // nothing to run
    } catch (InvocationTargetException thrown) {
      throw thrown.getCause();
    }
  }

  /** Raises PermissionDenied; when no handler takes it, tells the user which permission was denied. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      new AlertDialog.Builder(this).setTitle("Permission Denied")
          .setMessage("Permission " + permissionName + " was denied to " + functionName)
          .setPositiveButton("OK", null).show();
    }
  }

  public void finishApplication() {
    finish();
  }

  // AppId, AppName, Icon and PackageName are designer properties of the built app: they go into its
  // package and manifest, and setting them at run time changes nothing.
  public void AppId(String appId) {
  }

  public void AppName(String appName) {
  }

  public void Icon(String icon) {
  }

  public void PackageName(String packageName) {
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (getActionBar() != null) {
      if (visible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }
}
