// Stand-in for App Inventor's RetValManager, the link to the blocks editor's REPL (not rebuilt):
// an error sent to the REPL is logged under the tag "RetValManager".
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
