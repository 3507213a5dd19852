/*
 * Routes each call of a Kawa ModuleMethod to the Screen1 method it stands for. There is one apply
 * method for each argument count, and each switches on the method's selector. Selectors for
 * Screen1's static methods call the class directly. The others go through $main. Void methods
 * answer Values.empty, and boolean results come back as the shared Boolean objects. A selector
 * that none of the switches knows falls through to ModuleBody's own apply for that arity.
 */
package io.zaldatec.boyhidden37.DHREMOTe;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen1's ModuleMethods: applies each one, by the selector the Screen1
 * constructor gives it, to the Screen1 method it stands for. Selector 5 is not used.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that every instance-method selector calls on. It has to be set before any
   * of those selectors is applied, or the call throws a NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Only the no-argument selectors are handled here. Selector 4, for example, is reached through
    // apply1 or apply2, not this method.
    switch (method.selector) {
      case 17:
        return Screen1.nullValue();
      case 18:
        // $define returns nothing, so Values.empty stands for Scheme's "no value".
        $main.$define();
        return Values.empty;
      case 19:
        return Screen1.formProperties();
      case 20:
        return $main.screenInitialize();
      case 21:
        return $main.screenBackPressed();
      case 22:
        return Screen1.webViewerProperties();
      case 23:
        return Screen1.webViewerPropertiesCopy();
      case 24:
        return $main.webViewStringChange();
      case 25:
        return Screen1.bannerProperties();
      case 26:
        return Screen1.bannerPropertiesCopy();
      case 27:
        return $main.bannerAdLoaded();
      case 29:
        return Screen1.clockProperties();
      case 30:
        return Screen1.clockPropertiesCopy();
      case 31:
        return $main.clockTimer();
      case 32:
        return Screen1.interstitialProperties();
      case 33:
        return Screen1.interstitialPropertiesCopy();
      case 34:
        return $main.interstitialAdLoaded();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selectors 4 and 6 cast their argument to Symbol, so any other type throws ClassCastException
    // before Screen1 is reached.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        // The boolean is returned as the shared Boolean.TRUE or Boolean.FALSE, because Scheme code
        // tests falsity by identity with Boolean.FALSE.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        $main.sendError(arg1);
        return Values.empty;
      case 13:
        $main.processException(arg1);
        return Values.empty;
      case 28:
        return $main.notifierAfterChoosing(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // This is the same selector 4 as in apply1. A call with two arguments reaches the
      // two-argument lookup, so one ModuleMethod serves both arities.
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // The event and component names are turned into Java strings by text, since Scheme callers
        // may pass non-String character sequences. The argument list must already be an Object[].
        return $main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Only the Boolean.FALSE object counts as false here. Null or any other value means the
        // event was not already handled.
        $main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Keeps null as null instead of throwing, so a missing name reaches the dispatch methods
   * unchanged.
   */
  private static String text(Object value) {
    return value == null ? null : value.toString();
  }
}
