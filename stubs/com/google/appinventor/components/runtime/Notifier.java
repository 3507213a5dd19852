// Replacement for App Inventor's Notifier, for the members Screen1 uses: a message dialog, and a
// choose dialog whose chosen button raises AfterChoosing with that button's text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class Notifier extends AndroidNonvisibleComponent {
  private static final int[] BUTTONS = {
      DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

  public Notifier(Form form) {
    super(form);
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setNeutralButton(buttonText, null).show();
  }

  /**
   * Shows the message and title with one button for each non-empty button text, in order; an alert
   * dialog holds three. What the number and the two flags choose is not known here, and they change
   * nothing in this replacement.
   */
  public void CustomChooseDialog(int style, String message, String title, String button1Text,
      String button2Text, String button3Text, String button4Text, boolean flag1, boolean flag2) {
    AlertDialog dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).create();
    int slot = 0;
    for (String text : new String[] {button1Text, button2Text, button3Text, button4Text}) {
      if (!text.isEmpty() && slot < BUTTONS.length) {
        dialog.setButton(BUTTONS[slot++], text, (shown, which) -> AfterChoosing(text));
      }
    }
    dialog.show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
