// Replacement for the TaifunTools extension, for the member Screen1 calls: the URL of the app's
// assets folder.
package com.puravidaapps;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;

public class TaifunTools extends AndroidNonvisibleComponent {
  public TaifunTools(Form form) {
    super(form);
  }

  public String PathToAssets() {
    return "file:///android_asset/";
  }
}
