/*
 * Defines the one screen of an App Inventor app that runs on the Kawa Scheme runtime.
 * run(CallContext) declares the form properties, nine components and seven event handlers. Outside
 * the REPL, run only queues work into componentsToCreate, eventsToRegister, globalVarsToCreate and
 * formDoAfterCreation. $define then drains those lists in a fixed order: register events,
 * construct components, bind globals, force form actions, apply component properties and
 * initialize each component. At runtime dispatchEvent finds a handler under the key
 * "Component$Event" in formEnvironment and applies it. The handlers load remote.htm into
 * WebViewer1, turn each WebViewString value into one slist1.robc call, load and show ads, and
 * offer an exit dialog when back is pressed.
 */
package io.zaldatec.boyhidden37.DHREMOTe;

import com.LukeGackle.WebViewTools;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import np.ujjal.slist.slist;

public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live form. run(CallContext) clears it, and $define sets it to this right
   * after run returns, before any component is constructed.
   */
  public static Screen1 Screen1;

  /**
   * Numbered zero-argument ModuleMethods built in the constructor. run passes the plain variants
   * to the REPL calls and the Copy variants into the component queue, and nullValueThunk is queued
   * as the value source of *the-null-value*. They are static but every constructor call reassigns
   * them, so the last Screen1 built owns them.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod interstitialThunkCopy;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod webViewerThunk;
  static ModuleMethod webViewerThunkCopy;
  static ModuleMethod bannerThunk;
  static ModuleMethod bannerThunkCopy;
  static ModuleMethod clockThunk;
  static ModuleMethod clockThunkCopy;
  static ModuleMethod interstitialThunk;
  /**
   * Interned symbols that name components, properties, methods, events and handler keys. The
   * handler keys follow the Component$Event pattern that dispatchEvent rebuilds at runtime from an
   * instance name and an event name.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Fully qualified class names used as component types. $define passes the queued one to
   * Invoke.make, so each string must name a loadable class whose constructor accepts the
   * container. The Repl variants hold the same text and go to runtime.addComponentWithinRepl
   * instead.
   */
  static final FString soundType;
  static final FString soundReplType;
  static final SimpleSymbol interstitialAdLoadedHandlerSymbol;
  static final SimpleSymbol showInterstitialAdSymbol;
  static final FString interstitialType;
  static final SimpleSymbol interstitialAdUnitIdSymbol;
  static final FString interstitialReplType;
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol clockTimerHandlerSymbol;
  static final SimpleSymbol adMobInterstitial1Symbol;
  static final FString clockType;
  /**
   * 55000 is the Clock1 TimerInterval in milliseconds, so clockTimer fires about every 55 seconds.
   */
  static final IntNum timerIntervalValue;
  static final SimpleSymbol timerIntervalSymbol;
  static final SimpleSymbol clock1Symbol;
  static final FString clockReplType;
  static final SimpleSymbol afterChoosingSymbol;
  static final SimpleSymbol afterChoosingHandlerSymbol;
  /**
   * Parameter type lists (lists of symbols such as any, text, number and boolean) are handed to
   * runtime.callYailPrimitive or runtime.callComponentMethod so that arguments are coerced before
   * the call. Each pair also carries a file name and a position, which Kawa keeps for error
   * reports.
   */
  static final PairWithPosition afterChoosingEqualTypes;
  static final SimpleSymbol choiceSymbol;
  static final FString notifierType;
  static final FString notifierReplType;
  static final FString slistType;
  static final FString slistReplType;
  static final FString webViewToolsType;
  static final FString webViewToolsReplType;
  static final FString taifunToolsType;
  static final FString taifunToolsReplType;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol bannerAdLoadedHandlerSymbol;
  static final FString bannerType;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol bannerAdUnitIdSymbol;
  static final FString bannerReplType;
  static final SimpleSymbol webViewStringChangeSymbol;
  static final SimpleSymbol webViewStringChangeHandlerSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Each robc type list holds one text entry. Each matching equal list holds two any entries for
   * the = comparison of WebViewString against a label. There is one such pair of lists for each
   * label that webViewStringChange compares.
   */
  static final PairWithPosition robcThreeTypes;
  static final PairWithPosition equalThreeTypes;
  static final PairWithPosition robcNineTypes;
  static final PairWithPosition equalNineTypes;
  static final PairWithPosition robcEightTypes;
  static final PairWithPosition equalEightTypes;
  static final PairWithPosition robcSevenTypes;
  static final PairWithPosition equalSevenTypes;
  static final PairWithPosition robcSixTypes;
  static final PairWithPosition equalSixTypes;
  static final PairWithPosition robcFiveTypes;
  static final PairWithPosition equalFiveTypes;
  static final PairWithPosition robcFourTypes;
  static final PairWithPosition equalFourTypes;
  static final PairWithPosition robcTwoTypes;
  static final PairWithPosition equalTwoTypes;
  static final PairWithPosition robcOneTypes;
  static final PairWithPosition equalOneTypes;
  static final PairWithPosition robcZeroTypes;
  static final PairWithPosition equalZeroTypes;
  static final PairWithPosition robcTvRadTypes;
  static final PairWithPosition equalTvRadTypes;
  static final PairWithPosition robcCasTypes;
  static final PairWithPosition equalCasTypes;
  static final PairWithPosition robcFabTypes;
  static final PairWithPosition equalFabTypes;
  static final PairWithPosition robcBtnBlueTypes;
  static final PairWithPosition equalBtnBlueTypes;
  static final PairWithPosition robcBtnGrnTypes;
  static final PairWithPosition equalBtnGrnTypes;
  static final PairWithPosition robcZoomTypes;
  static final PairWithPosition equalZoomTypes;
  static final PairWithPosition robcBtnYelloTypes;
  static final PairWithPosition equalBtnYelloTypes;
  static final PairWithPosition robcInfoTypes;
  static final PairWithPosition equalInfoTypes;
  static final PairWithPosition robcRecTypes;
  static final PairWithPosition equalRecTypes;
  static final PairWithPosition robcFfwTypes;
  static final PairWithPosition equalFfwTypes;
  static final PairWithPosition robcPpTypes;
  static final PairWithPosition equalPpTypes;
  static final PairWithPosition robcRewTypes;
  static final PairWithPosition equalRewTypes;
  static final PairWithPosition robcStopTypes;
  static final PairWithPosition equalStopTypes;
  static final PairWithPosition robcChDnTypes;
  static final PairWithPosition equalChDnTypes;
  static final PairWithPosition robcChUpTypes;
  static final PairWithPosition equalChUpTypes;
  static final PairWithPosition robcVolDnTypes;
  static final PairWithPosition equalVolDnTypes;
  static final PairWithPosition robcVolUpTypes;
  static final PairWithPosition equalVolUpTypes;
  static final PairWithPosition robcBackTypes;
  static final PairWithPosition equalBackTypes;
  static final PairWithPosition robcExitTypes;
  static final PairWithPosition equalExitTypes;
  static final PairWithPosition robcOkTypes;
  static final PairWithPosition equalOkTypes;
  static final PairWithPosition robcMenuTypes;
  static final PairWithPosition equalMenuTypes;
  static final PairWithPosition robcMuteTypes;
  static final PairWithPosition equalMuteTypes;
  static final PairWithPosition robcPowerTypes;
  static final SimpleSymbol robcSymbol;
  static final PairWithPosition equalPowerTypes;
  static final SimpleSymbol webViewStringSymbol;
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition vibrateTypes;
  static final SimpleSymbol vibrateSymbol;
  static final SimpleSymbol sound1Symbol;
  static final FString webViewerType;
  static final SimpleSymbol zoomEnabledSymbol;
  static final SimpleSymbol widthSymbol;
  /**
   * -2 is the length App Inventor treats as fill parent. It is applied to both Height and Width of
   * WebViewer1.
   */
  static final IntNum fillParentLength;
  static final SimpleSymbol heightSymbol;
  static final FString webViewerReplType;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol booleanSymbol;
  static final PairWithPosition customChooseDialogTypes;
  static final SimpleSymbol customChooseDialogSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final PairWithPosition showMessageDialogTypes;
  static final SimpleSymbol showMessageDialogSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition irEmitterEqualTypes;
  static final SimpleSymbol haveIrEmitterSymbol;
  static final SimpleSymbol slist1Symbol;
  static final SimpleSymbol goHomeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final PairWithPosition joinTypes;
  static final SimpleSymbol pathToAssetsSymbol;
  static final SimpleSymbol taifunTools1Symbol;
  static final SimpleSymbol homeUrlSymbol;
  static final PairWithPosition setInitialScaleTypes;
  static final SimpleSymbol setInitialScaleSymbol;
  static final PairWithPosition setUseWideViewPortTypes;
  static final SimpleSymbol setUseWideViewPortSymbol;
  static final PairWithPosition setWebViewerTypes;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol setWebViewerSymbol;
  static final SimpleSymbol webViewTools1Symbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol packageNameSymbol;
  static final SimpleSymbol iconSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen1Symbol;
  public Boolean debugForm;
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Clock Clock1;
  public Notifier Notifier1;
  public Sound Sound1;
  public TaifunTools TaifunTools1;
  public WebViewTools WebViewTools1;
  public WebViewer WebViewer1;
  /**
   * Queues that run(CallContext) fills outside the REPL and $define drains. Each add method
   * prepends, so $define reverses the lists it needs in declaration order; it walks
   * eventsToRegister as is.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps symbols to components, to the form itself and to handler methods. dispatchEvent and
   * lookupHandler read it, so a handler is live only once its Component$Event key is bound here.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Holds global variable values. $define binds each queued global by calling its thunk; in this
   * form the only one is *the-null-value*.
   */
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  public slist slist1;
  /**
   * Each Scheme-callable entry point of the form, wrapped as a ModuleMethod with a selector and an
   * arity code. The handler methods are the values that run binds under their Component$Event
   * keys.
   */
  public final ModuleMethod getSimpleNameMethod;
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod sendErrorMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod dispatchGenericEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineMethod;
  public final ModuleMethod initializeMethod;
  public final ModuleMethod backPressedMethod;
  public final ModuleMethod webViewStringChangeMethod;
  public final ModuleMethod bannerAdLoadedMethod;
  public final ModuleMethod afterChoosingMethod;
  public final ModuleMethod clockTimerMethod;
  public final ModuleMethod interstitialAdLoadedMethod;

  static {
    // Each symbol is created through readResolve so the name maps to Kawa's single interned
    // instance. That lets == and environment lookups match symbols created elsewhere in the
    // runtime.
    try {
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      soundType = new FString("com.google.appinventor.components.runtime.Sound");
      soundReplType = new FString("com.google.appinventor.components.runtime.Sound");
      interstitialAdLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      showInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      interstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      interstitialAdUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      interstitialReplType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clockTimerHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      clockType = new FString("com.google.appinventor.components.runtime.Clock");
      timerIntervalValue = IntNum.make(55000);
      timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clockReplType = new FString("com.google.appinventor.components.runtime.Clock");
      afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      afterChoosingHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Two any parameters: the chosen button text and the literal that notifierAfterChoosing
      // compares it with.
      afterChoosingEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              278635),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          278630);
      choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      slistType = new FString("np.ujjal.slist.slist");
      slistReplType = new FString("np.ujjal.slist.slist");
      webViewToolsType = new FString("com.LukeGackle.WebViewTools");
      webViewToolsReplType = new FString("com.LukeGackle.WebViewTools");
      taifunToolsType = new FString("com.puravidaapps.TaifunTools");
      taifunToolsReplType = new FString("com.puravidaapps.TaifunTools");
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      bannerAdLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      bannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      bannerAdUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      bannerReplType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      webViewStringChangeSymbol = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
      webViewStringChangeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("WebViewer1$WebViewStringChange").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      robcThreeTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          150514);
      equalThreeTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              150428),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          150423);
      robcNineTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          150298);
      equalNineTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              150213),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          150208);
      robcEightTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          150084);
      equalEightTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              149998),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          149993);
      robcSevenTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          149868);
      equalSevenTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              149782),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          149777);
      robcSixTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          149652);
      equalSixTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              149568),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          149563);
      robcFiveTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          149440);
      equalFiveTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              149355),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          149350);
      robcFourTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          149226);
      equalFourTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              149141),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          149136);
      robcTwoTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          149012);
      equalTwoTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              148928),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          148923);
      robcOneTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          148800);
      equalOneTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              148716),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          148711);
      robcZeroTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          148588);
      equalZeroTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              148503),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          148498);
      robcTvRadTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          148367);
      equalTvRadTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              148283),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          148278);
      robcCasTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          148153);
      equalCasTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              148068),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          148063);
      robcFabTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          147940);
      equalFabTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              147856),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          147851);
      robcBtnBlueTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          147728);
      equalBtnBlueTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              147640),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          147635);
      robcBtnGrnTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          147508);
      equalBtnGrnTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              147421),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          147416);
      robcZoomTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          147290);
      equalZoomTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              147203),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          147198);
      robcBtnYelloTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          147074);
      equalBtnYelloTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              146985),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          146980);
      robcInfoTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          146852);
      equalInfoTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              146767),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          146762);
      robcRecTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          146637);
      equalRecTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              146553),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          146548);
      robcFfwTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          146425);
      equalFfwTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              146341),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          146336);
      robcPpTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          146213);
      equalPpTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              146128),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          146123);
      robcRewTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          146001);
      equalRewTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              145917),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          145912);
      robcStopTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          145789);
      equalStopTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              145704),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          145699);
      robcChDnTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          145564);
      equalChDnTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              145479),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          145474);
      robcChUpTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          145350);
      equalChUpTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              145267),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          145262);
      robcVolDnTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          145138);
      equalVolDnTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              145053),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          145048);
      robcVolUpTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          144923);
      equalVolUpTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              144837),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          144832);
      robcBackTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          144707);
      equalBackTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              144622),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          144617);
      robcExitTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          144493);
      equalExitTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              144408),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          144403);
      robcOkTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          144279);
      equalOkTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              144196),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          144191);
      robcMenuTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          144069);
      equalMenuTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              143984),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          143979);
      robcMuteTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          143855);
      equalMuteTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              143770),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          143765);
      robcPowerTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          143641);
      // robc is the slist1 method that every branch of webViewStringChange calls with one text
      // argument.
      robcSymbol = (SimpleSymbol) new SimpleSymbol("robc").readResolve();
      equalPowerTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              143555),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          143550);
      webViewStringSymbol = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // One number parameter, so the "50" string passed to Vibrate is coerced to the number 50.
      vibrateTypes = PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          143432);
      vibrateSymbol = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
      sound1Symbol = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomEnabledSymbol = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fillParentLength = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Nine nested entries: one number, then six text, then two boolean. They match the nine
      // arguments screenBackPressed builds, and the leading number entry turns its "1" string into
      // a number.
      customChooseDialogTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(booleanSymbol,
          PairWithPosition.make(booleanSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          90329),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          90321),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          90316),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          90311),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          90306),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          90301),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          90296),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          90291),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          90283);
      customChooseDialogSymbol = (SimpleSymbol) new SimpleSymbol("CustomChooseDialog").readResolve();
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Three text parameters for ShowMessageDialog: message, title and button text, in that
      // order.
      showMessageDialogTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
              PairWithPosition.make(textSymbol, LList.Empty,
                  "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
                  82881),
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              82876),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          82870);
      showMessageDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // Two any parameters, used when screenInitialize compares have_ir_emitter with false.
      irEmitterEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              82691),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          82686);
      haveIrEmitterSymbol = (SimpleSymbol) new SimpleSymbol("have_ir_emitter").readResolve();
      slist1Symbol = (SimpleSymbol) new SimpleSymbol("slist1").readResolve();
      goHomeSymbol = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      // Two text parameters for the join of the assets path and "remote.htm".
      joinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
              "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
              82424),
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          82418);
      pathToAssetsSymbol = (SimpleSymbol) new SimpleSymbol("PathToAssets").readResolve();
      taifunTools1Symbol = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      // A single number parameter, so the "100" string becomes the number 100 for SetInitialScale.
      setInitialScaleTypes = PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          82214);
      setInitialScaleSymbol = (SimpleSymbol) new SimpleSymbol("SetInitialScale").readResolve();
      setUseWideViewPortTypes = PairWithPosition.make(booleanSymbol, LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          82121);
      setUseWideViewPortSymbol = (SimpleSymbol) new SimpleSymbol("SetUseWideViewPort").readResolve();
      // The component type entry means WebViewer1 itself, not its name, is passed to SetWebViewer.
      setWebViewerTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
          "/tmp/1568858337905_0.8743475091429644-0/youngandroidproject/../src/io/zaldatec/exampleuser/DHREMOTe/Screen1.yail",
          82026);
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      setWebViewerSymbol = (SimpleSymbol) new SimpleSymbol("SetWebViewer").readResolve();
      webViewTools1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewTools1").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      packageNameSymbol = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      // Global that $define binds to the result of nullValueThunk.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants is rethrown unchecked, so class initialization
      // fails with it.
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the whole form: its properties, components and event handlers, in a fixed order. In
   * the REPL each step takes effect at once through runtime. Otherwise each step only records work
   * for $define, except handler bindings, which go straight into formEnvironment. Each component
   * field is nulled first because the real object is created later, by $define or by the REPL
   * call.
   */
  public final void run(CallContext context) {
    // The REPL-only steps write their results here. When called through run(), this is a
    // VoidConsumer, so those results are dropped.
    final Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    debugForm = Boolean.FALSE;
    // Environment names come from the form symbol: formEnvironment is named "Screen1" and
    // globalVarEnvironment is named "Screen1-global-vars".
    formEnvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(screen1Symbol), "-global-vars"});
    globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static form handle and all four queues, so running again starts from empty lists
    // instead of adding duplicates.
    Screen1 = null;
    formNameSymbol = screen1Symbol;
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL properties and handlers are applied at once; otherwise they are queued until the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdSymbol, "0000000000000000", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "DISHHOME REMOTE", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "images.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameSymbol, "com.example.dhremote", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "portrait", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
      // Only the last property's result is written to the consumer; the six before it are applied
      // only for their effect.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
    } else {
      // Wraps formPropertiesThunk in a Promise. $define forces it once components and globals
      // exist, which is when the form's own properties are set in this path.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under Screen1$Initialize, the key dispatchEvent builds from the instance
      // name "Screen1" and the event name "Initialize".
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, initializeMethod);
    } else {
      // Outside the REPL the handler also goes straight into formEnvironment, which already exists
      // at this point, so only the event registration waits for $define.
      addToFormEnvironment(initializeHandlerSymbol, initializeMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registration makes EventDispatcher route the event to this form. Outside the REPL the
      // (component . event) pair waits in eventsToRegister.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screen1Symbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, backPressedMethod);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, backPressedMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(screen1Symbol, backPressedSymbol);
    }
    // Nulled here. $define later stores the constructed WebViewer into this field by name.
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The fourth argument is the component's property thunk, which $define runs after every
      // component has been constructed.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, webViewerReplType, webViewer1Symbol, webViewerThunk), result);
    } else {
      // WebViewer1 is queued first, so after $define reverses the list it is constructed first.
      addToComponents(screen1Symbol, webViewerType, webViewer1Symbol, webViewerThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webViewStringChangeHandlerSymbol, webViewStringChangeMethod);
    } else {
      addToFormEnvironment(webViewStringChangeHandlerSymbol, webViewStringChangeMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "WebViewStringChange");
    } else {
      addToEvents(webViewer1Symbol, webViewStringChangeSymbol);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, bannerReplType, adMobBanner1Symbol, bannerThunk), result);
    } else {
      addToComponents(screen1Symbol, bannerType, adMobBanner1Symbol, bannerThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bannerAdLoadedHandlerSymbol, bannerAdLoadedMethod);
    } else {
      addToFormEnvironment(bannerAdLoadedHandlerSymbol, bannerAdLoadedMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adMobBanner1Symbol, adLoadedSymbol);
    }
    this.TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of a thunk marks a component with no properties to set, and $define
      // skips such entries in its property pass. TaifunTools1, WebViewTools1, slist1, Notifier1
      // and Sound1 are queued this way.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, taifunToolsReplType, taifunTools1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, taifunToolsType, taifunTools1Symbol, Boolean.FALSE);
    }
    this.WebViewTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, webViewToolsReplType, webViewTools1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, webViewToolsType, webViewTools1Symbol, Boolean.FALSE);
    }
    this.slist1 = null;
    // slist1 provides the robc method and the have_ir_emitter property that the handlers use.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, slistReplType, slist1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, slistType, slist1Symbol, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 shows both the missing-emitter message and the exit dialog.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, notifierReplType, notifier1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, notifierType, notifier1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(afterChoosingHandlerSymbol, afterChoosingMethod);
    } else {
      addToFormEnvironment(afterChoosingHandlerSymbol, afterChoosingMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(notifier1Symbol, afterChoosingSymbol);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clockReplType, clock1Symbol, clockThunk), result);
    } else {
      // Clock1 gets a property thunk, so its 55-second TimerInterval is set in $define's property
      // pass, before callInitialize.
      addToComponents(screen1Symbol, clockType, clock1Symbol, clockThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clockTimerHandlerSymbol, clockTimerMethod);
    } else {
      addToFormEnvironment(clockTimerHandlerSymbol, clockTimerMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerSymbol);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, interstitialReplType, adMobInterstitial1Symbol, interstitialThunk), result);
    } else {
      // The interstitial is queued with its own property thunk, which sets only its AdUnitID.
      addToComponents(screen1Symbol, interstitialType, adMobInterstitial1Symbol, interstitialThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(interstitialAdLoadedHandlerSymbol, interstitialAdLoadedMethod);
    } else {
      addToFormEnvironment(interstitialAdLoadedHandlerSymbol, interstitialAdLoadedMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(adMobInterstitial1Symbol, adLoadedSymbol);
    }
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, soundReplType, sound1Symbol, Boolean.FALSE), result);
    } else {
      // Sound1 is queued last and needs no properties; webViewStringChange uses it only to
      // vibrate.
      addToComponents(screen1Symbol, soundType, sound1Symbol, Boolean.FALSE);
    }
    // Called once every declaration above has been made.
    runtime.initRuntime();
  }

  /**
   * Applies the Screen1 properties, the same seven values the REPL branch of run sets directly, so
   * a change to one must also be made to the other. Returns the result of the last set,
   * TitleVisible false.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdSymbol, "0000000000000000", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "DISHHOME REMOTE", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "images.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameSymbol, "com.example.dhremote", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "portrait", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Screen1.Initialize handler. It sets up WebViewTools1 on WebViewer1, points WebViewer1 at
   * remote.htm and loads it, requests a banner ad, and then shows a message when slist1 reports no
   * IR emitter. Returns the dialog's result in that case and Values.empty otherwise.
   */
  public Object screenInitialize() throws Throwable {
    // setThisForm comes first in each handler so that the runtime calls below resolve component
    // names against this form.
    runtime.setThisForm();
    // WebViewer1 is looked up as an object and handed to WebViewTools1 before the
    // SetUseWideViewPort and SetInitialScale calls that follow.
    runtime.callComponentMethod(webViewTools1Symbol, setWebViewerSymbol,
        LList.list1(runtime.lookupInCurrentFormEnvironment(webViewer1Symbol)), setWebViewerTypes);
    runtime.callComponentMethod(webViewTools1Symbol, setUseWideViewPortSymbol, LList.list1(Boolean.TRUE), setUseWideViewPortTypes);
    runtime.callComponentMethod(webViewTools1Symbol, setInitialScaleSymbol, LList.list1("100"), setInitialScaleTypes);
    // HomeUrl is TaifunTools1.PathToAssets joined with "remote.htm". For a returned path P the URL
    // is P followed directly by remote.htm; the join adds no separator, so P must end with its
    // own.
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callComponentMethod(taifunTools1Symbol, pathToAssetsSymbol, LList.Empty, LList.Empty), "remote.htm"),
            joinTypes, "join"), textSymbol);
    // The banner starts hidden, and bannerAdLoaded makes it visible once this request succeeds.
    runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    // GoHome loads HomeUrl, so it must come after HomeUrl is set above.
    runtime.callComponentMethod(webViewer1Symbol, goHomeSymbol, LList.Empty, LList.Empty);
    // Without an IR emitter the remote cannot work, so the user is told.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(slist1Symbol, haveIrEmitterSymbol), Boolean.FALSE), irEmitterEqualTypes, "=") != Boolean.FALSE) {
      // have_ir_emitter is compared with false through =, so only a value equal to false leads to
      // this message.
      return runtime.callComponentMethod(notifier1Symbol, showMessageDialogSymbol,
          LList.list3("IR sensor is needed to operate remote !!", "IR sensor is missing !!", "Exit App !!"),
          showMessageDialogTypes);
    } else {
      return Values.empty;
    }
  }

  /**
   * Screen1.BackPressed handler that asks through Notifier1.CustomChooseDialog whether to close.
   * chain4 appends four items after a pair and returns the last new pair, so the two calls extend
   * ("1") to nine items: "1", "Do You Want To Close App !", "Warning !!!", "Cancel", "Exit App
   * !!", "", "", false, false. That order must match customChooseDialogTypes. Choosing "Exit App
   * !!" reaches notifierAfterChoosing, which closes the app.
   */
  public Object screenBackPressed() {
    runtime.setThisForm();
    Pair arguments = LList.list1("1");
    // The values chain4 returns are discarded. Only the appended tail matters, and arguments still
    // points at the head of the nine-item list.
    LList.chain4(LList.chain4(arguments, "Do You Want To Close App !", "Warning !!!", "Cancel", "Exit App !!"),
        "", "", Boolean.FALSE, Boolean.FALSE);
    return runtime.callComponentMethod(notifier1Symbol, customChooseDialogSymbol, arguments, customChooseDialogTypes);
  }

  /**
   * Initial properties for WebViewer1: fill-parent height and width, and zoom off. The Copy
   * variant below carries the same values for the other creation path, so keep the two in step.
   */
  static Object webViewerProperties() {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentLength, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentLength, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object webViewerPropertiesCopy() {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentLength, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentLength, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * WebViewer1.WebViewStringChange handler. It gives a short vibration, then maps WebViewString to
   * one argument for slist1.robc. Most labels pass through unchanged, but some are renamed: for
   * example "volup" sends "right", "chup" sends "up", "pp" sends "play", "zoom" sends "btnred" and
   * "tvrad" sends "vod". A string that matches no label only vibrates and returns Values.empty.
   */
  public Object webViewStringChange() throws Throwable {
    runtime.setThisForm();
    // Vibrate runs before any comparison, so every change, even an unknown string, gives a 50 ms
    // buzz.
    runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1("50"), vibrateTypes);
    // The four if/else chains are independent, but each page string matches at most one label
    // across all of them, so at most one IR code is sent per change. WebViewString is read again
    // for every comparison.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "power"), equalPowerTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("power"), robcPowerTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "mute"), equalMuteTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("mute"), robcMuteTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "menu"), equalMenuTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("menu"), robcMenuTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "ok"), equalOkTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("ok"), robcOkTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "exit"), equalExitTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("exit"), robcExitTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "back"), equalBackTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("back"), robcBackTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "volup"), equalVolUpTypes, "=") != Boolean.FALSE) {
      // The volume labels map to direction names: "volup" sends "right" and "voldn" sends "left".
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("right"), robcVolUpTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "voldn"), equalVolDnTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("left"), robcVolDnTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "chup"), equalChUpTypes, "=") != Boolean.FALSE) {
      // The channel labels also map to directions: "chup" sends "up" and "chdn" sends "down".
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("up"), robcChUpTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "chdn"), equalChDnTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("down"), robcChDnTypes);
    }
    // Second chain, for playback labels. "pp" becomes "play" and "ffw" becomes "fwd"; "stop",
    // "rew" and "rec" pass through unchanged.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "stop"), equalStopTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("stop"), robcStopTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "rew"), equalRewTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("rew"), robcRewTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "pp"), equalPpTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("play"), robcPpTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "ffw"), equalFfwTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("fwd"), robcFfwTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "rec"), equalRecTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("rec"), robcRecTypes);
    }
    // Third chain, for colour and feature labels. "zoom" sends "btnred", "fab" sends "fav", "cas"
    // sends "lang" and "tvrad" sends "vod"; the rest pass through unchanged.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "info"), equalInfoTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("info"), robcInfoTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "btnyello"), equalBtnYelloTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("btnyello"), robcBtnYelloTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "zoom"), equalZoomTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("btnred"), robcZoomTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "btngrn"), equalBtnGrnTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("btngrn"), robcBtnGrnTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "btnblue"), equalBtnBlueTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("btnblue"), robcBtnBlueTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "fab"), equalFabTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("fav"), robcFabTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "cas"), equalCasTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("lang"), robcCasTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "tvrad"), equalTvRadTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("vod"), robcTvRadTypes);
    }
    // Last chain, for number words, each passed through unchanged. Only this chain returns the
    // robc result; a match in an earlier chain falls through to the final else here. For example,
    // "power" sends "power" in the first chain, matches nothing here and returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "zero"), equalZeroTypes, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("zero"), robcZeroTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "one"), equalOneTypes, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("one"), robcOneTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "two"), equalTwoTypes, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("two"), robcTwoTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "four"), equalFourTypes, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("four"), robcFourTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "five"), equalFiveTypes, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("five"), robcFiveTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "six"), equalSixTypes, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("six"), robcSixTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "seven"), equalSevenTypes, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("seven"), robcSevenTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "eight"), equalEightTypes, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("eight"), robcEightTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "nine"), equalNineTypes, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("nine"), robcNineTypes);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Symbol, webViewStringSymbol), "three"), equalThreeTypes, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(slist1Symbol, robcSymbol, LList.list1("three"), robcThreeTypes);
    } else {
      return Values.empty;
    }
  }

  /**
   * Initial properties for AdMob_Banner1: its ad unit ID, and Visible false, so nothing shows
   * until bannerAdLoaded runs. The Copy variant holds the same values.
   */
  static Object bannerProperties() {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, bannerAdUnitIdSymbol, "ca-app-pub-0000000000000000/1111111111", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object bannerPropertiesCopy() {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, bannerAdUnitIdSymbol, "ca-app-pub-0000000000000000/1111111111", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * AdMob_Banner1.AdLoaded handler. It reveals the banner that screenInitialize requested.
   */
  public Object bannerAdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Notifier1.AfterChoosing handler, called with the chosen button text. It closes the application
   * only when that text equals "Exit App !!", the second button that screenBackPressed offers. Any
   * other choice, such as "Cancel", returns Values.empty and changes nothing.
   */
  public Object notifierAfterChoosing(Object choice) throws Throwable {
    // runtime.sanitizeComponentData converts the raw event value into the runtime's own data form
    // before the comparison.
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (sanitizedChoice instanceof Package) {
      sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    // The match is on the exact button text, including its spaces and "!!".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Exit App !!"), afterChoosingEqualTypes, "=") != Boolean.FALSE) {
      // close-application is called with no arguments and an empty type list.
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      return Values.empty;
    }
  }

  /**
   * Sets Clock1.TimerInterval to 55000, so the timer, and with it each interstitial load request,
   * recurs every 55 seconds. The Copy variant sets the same value.
   */
  static Object clockProperties() {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberSymbol);
  }

  static Object clockPropertiesCopy() {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberSymbol);
  }

  /**
   * Clock1.Timer handler. Each tick requests a new interstitial ad, and interstitialAdLoaded shows
   * it once loading completes.
   */
  public Object clockTimer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Keep this identical to interstitialPropertiesCopy: the REPL path applies one of them and the
   * packaged path applies the other.
   */
  static Object interstitialProperties() {
    // Sets only AdUnitID; loading the ad is left to clockTimer and showing it to
    // interstitialAdLoaded.
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, interstitialAdUnitIdSymbol, "ca-app-pub-0000000000000000/2222222222", textSymbol);
  }

  static Object interstitialPropertiesCopy() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, interstitialAdUnitIdSymbol, "ca-app-pub-0000000000000000/2222222222", textSymbol);
  }

  /**
   * AdMob_Interstitial1.AdLoaded handler. It shows the ad as soon as it is ready, so each
   * successful load started by clockTimer is displayed right away.
   */
  public Object interstitialAdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Returns the simple name of the object's runtime class, for example "WebViewer" for WebViewer1.
   * dispatchGenericEvent uses it to build any$ handler names. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to value in formEnvironment, replacing any earlier binding. Kawa's format fills the
   * three ~A directives with the name, the environment and the value, and the text goes to
   * androidLogForm. formEnvironment must already exist, which run(CallContext) ensures.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = name;
    logArgs[2] = formEnvironment;
    logArgs[3] = value;
    androidLogForm(Format.formatToString(0, logArgs));
    formEnvironment.put(name, value);
  }

  /**
   * Returns the binding of name, or the given default when the name is unbound or formEnvironment
   * has not been made yet. The one-argument overload passes Boolean.FALSE as that default, and
   * dispatchGenericEvent compares against that value.
   */
  public Object lookupInFormEnvironment(Symbol name, Object value) {
    if (formEnvironment != null && formEnvironment.isBound(name)) {
      value = formEnvironment.get(name);
    }
    return value;
  }

  /**
   * Unlike the lookup above, this does not check for a null formEnvironment, so it must not be
   * used before run(CallContext).
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for globalVarEnvironment. $define calls it once for each
   * queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = name;
    logArgs[2] = globalVarEnvironment;
    logArgs[3] = value;
    androidLogForm(Format.formatToString(0, logArgs));
    globalVarEnvironment.put(name, value);
  }

  /**
   * Prepends the pair (componentName . eventName). $define walks eventsToRegister without
   * reversing it, so events are registered in the reverse of their declaration order:
   * AdMob_Interstitial1 AdLoaded first, Screen1 Initialize last.
   */
  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  /**
   * Prepends a four-item descriptor (container, type, name, property thunk). $define reverses the
   * list and reads the items back with car, cadr, caddr and cadddr, so components are created in
   * declaration order, WebViewer1 first and Sound1 last.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    componentsToCreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), componentsToCreate);
  }

  /**
   * Prepends (var valueThunk). The thunk is called in $define and its result is bound there, so
   * the value is computed at definition time rather than here.
   */
  public void addToGlobalVars(Object var, Object getValue) {
    globalVarsToCreate = lists.cons(LList.list2(var, getValue), globalVarsToCreate);
  }

  /**
   * Prepends a Promise or other value for $define to force once components and globals exist.
   * $define reverses the list, so items are forced in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for ex. The message is fetched by calling getMessage through
   * Kawa's named-part lookup, so any object with that method works. A YailRuntimeError supplies
   * its own error type as the title, and other errors get "Runtime Error". If the lookup itself
   * throws, that throwable is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes a component event to its handler. For example, when Clock1 fires Timer, "Clock1"
   * becomes a symbol, the same Clock object must be bound under it, and the key Clock1$Timer finds
   * clockTimerMethod, which is applied to the event arguments as a list. Returns true only when
   * the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component $component, String $instancename, String $eventname, Object[] $args) {
    // string->symbol interns the name, so it matches the symbol that $define bound the component
    // under.
    SimpleSymbol $object = misc.string$To$Symbol($instancename);
    if(isBoundInFormEnvironment($object)) {
      // Identity check: a name bound to a different object is ignored and returns false without
      // unregistering the event.
      if(lookupInFormEnvironment($object) == $component) {
        Object $handler = lookupHandler($instancename, $eventname);
        try {
          Scheme.apply.apply2($handler, LList.makeList($args, 0));
          return true;
        } catch(PermissionException e) {
          e.printStackTrace();
          // A permission failure inside the form's own PermissionNeeded handler is shown as an
          // error. Any other permission failure goes to PermissionDenied with the permission the
          // exception names.
          if(this == $component && IsEqual.apply($eventname, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied($component, $eventname, e.getPermissionNeeded());
          }
          return false;
        } catch(Throwable ex) {
          // Other failures are logged, printed and shown through processException, and the event
          // counts as not handled.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          return false;
        }
      } else {
        return false;
      }
    } else {
      // An unknown instance name is unregistered, so EventDispatcher stops sending that event to
      // this form.
      EventDispatcher.unregisterEventForDelegation(this, $instancename, $eventname);
      return false;
    }
  }

  /**
   * Runs the generic handler for every component of a class, keyed any$<SimpleClassName>$<event>;
   * for example, a Clock firing Timer looks up any$Clock$Timer. run binds no any$ key, so here the
   * lookup yields Boolean.FALSE and nothing runs. A handler that is found gets the component, the
   * notAlreadyHandled flag as a Boolean, and then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component $component, String $eventname, boolean $notalreadyhandled, Object[] $args) {
    final Object[] nameParts = new Object[4];

    nameParts[0] = "any$";
    nameParts[1] = getSimpleName($component);
    nameParts[2] = "$";
    nameParts[3] = $eventname;
    // The four parts are joined into one string before it is turned into a symbol.
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    final Object $handler = lookupInFormEnvironment(handlerSymbol);
    if($handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2($handler, lists.cons($component, lists.cons($notalreadyhandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList($args, 0))));
      } catch(PermissionException e) {
        e.printStackTrace();
        if(this == $component && IsEqual.apply($eventname, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied($component, $eventname, e.getPermissionNeeded());
        }
      } catch(Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  /**
   * Builds the Component$Event key through EventDispatcher.makeFullEventName and looks it up; an
   * unbound key yields Boolean.FALSE. Null names are passed on as null strings.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the form in a fixed order: run the declarations, publish this form, register events,
   * create components, bind globals, force the queued form actions, apply component properties and
   * initialize each component. Property thunks run only once every component exists, and
   * callInitialize runs only after every property is set. An exception from run is shown but does
   * not stop the remaining steps.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before any declaration code runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // The no-argument run sends output to a VoidConsumer, so values written during declaration
        // are dropped.
        run();
      } catch(Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Screen1 = this;
      // The form is bound under Screen1 before the component loop, because each descriptor names
      // Screen1 as its container and the loop resolves the container through this environment.
      addToFormEnvironment(screen1Symbol, this);
      for (Object events = eventsToRegister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // The car and cdr of each pair are the component name and event name, passed on as
        // strings.
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three component passes.
        LList components = lists.reverse(componentsToCreate);
        // The null-value global is queued after the user globals, and globalVarsToCreate is
        // reversed below, so it is bound last.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Create every component and bind it to its field and its name.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Resolves the container symbol (Screen1 for every component here) to the form object
          // bound above.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make instantiates the class named by the type string and passes the container
          // to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The field that has the component's name, such as WebViewer1, receives the new object,
          // so every queued name must match a public field of this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Globals are bound after all components exist, in queue order, with *the-null-value*
        // last.
        for (Object vars = lists.reverse(globalVarsToCreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
          Object varVal = ((Pair) vars).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object thunks = lists.reverse(formDoAfterCreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          // Forcing the Promise that run queued applies the form's own properties, now that every
          // component exists.
          misc.force(((Pair) thunks).getCar());
        }
        // Apply the designer properties of each component.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with Boolean.FALSE have no property thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back out of its field and lets the form initialize it. This pass
          // comes after the property pass, so every component already has its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        // Only a YailRuntimeError is shown here, and it stops the remaining steps; other
        // throwables reach the outer handler and are rethrown.
        processException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of several symbols into one symbol; for example, the symbols Clock1 and $Timer
   * give Clock1$Timer. Names are collected in reverse and reversed in place before string-append,
   * so argument order is kept. Each argument must be a Symbol or the cast fails, and that failure
   * is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object... $rest) {
    try {
      LList symbols = LList.makeList($rest, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Value source for the *the-null-value* global: Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates every ModuleMethod, each tied to one shared frame object with
   * a selector number and an arity code. Handler methods carry their Component$Event symbol as
   * their name, while the property thunks have none. The static thunk fields are overwritten each
   * time a Screen1 is constructed.
   */
  public Screen1() {
    ModuleInfo.register(this);
    final Screen1$frame $instance = new Screen1$frame();
    $instance.$main = this;
    getSimpleNameMethod = new ModuleMethod($instance, 1, getSimpleNameSymbol, 4097);
    androidLogFormMethod = new ModuleMethod($instance, 2, androidLogFormSymbol, 4097);
    addToFormEnvironmentMethod = new ModuleMethod($instance, 3, addToFormEnvironmentSymbol, 8194);
    lookupInFormEnvironmentMethod = new ModuleMethod($instance, 4, lookupInFormEnvironmentSymbol, 8193);
    isBoundInFormEnvironmentMethod = new ModuleMethod($instance, 6, isBoundInFormEnvironmentSymbol, 4097);
    addToGlobalVarEnvironmentMethod = new ModuleMethod($instance, 7, addToGlobalVarEnvironmentSymbol, 8194);
    addToEventsMethod = new ModuleMethod($instance, 8, addToEventsSymbol, 8194);
    addToComponentsMethod = new ModuleMethod($instance, 9, addToComponentsSymbol, 16388);
    addToGlobalVarsMethod = new ModuleMethod($instance, 10, addToGlobalVarsSymbol, 8194);
    addToFormDoAfterCreationMethod = new ModuleMethod($instance, 11, addToFormDoAfterCreationSymbol, 4097);
    sendErrorMethod = new ModuleMethod($instance, 12, sendErrorSymbol, 4097);
    processExceptionMethod = new ModuleMethod($instance, 13, "process-exception", 4097);
    dispatchEventMethod = new ModuleMethod($instance, 14, dispatchEventSymbol, 16388);
    dispatchGenericEventMethod = new ModuleMethod($instance, 15, dispatchGenericEventSymbol, 16388);
    lookupHandlerMethod = new ModuleMethod($instance, 16, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod($instance, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5946723377490534572.scm:615");
    defineMethod = new ModuleMethod($instance, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod($instance, 19, null, 0);
    initializeMethod = new ModuleMethod($instance, 20, initializeHandlerSymbol, 0);
    backPressedMethod = new ModuleMethod($instance, 21, backPressedHandlerSymbol, 0);
    webViewerThunk = new ModuleMethod($instance, 22, null, 0);
    webViewerThunkCopy = new ModuleMethod($instance, 23, null, 0);
    webViewStringChangeMethod = new ModuleMethod($instance, 24, webViewStringChangeHandlerSymbol, 0);
    bannerThunk = new ModuleMethod($instance, 25, null, 0);
    bannerThunkCopy = new ModuleMethod($instance, 26, null, 0);
    bannerAdLoadedMethod = new ModuleMethod($instance, 27, bannerAdLoadedHandlerSymbol, 0);
    afterChoosingMethod = new ModuleMethod($instance, 28, afterChoosingHandlerSymbol, 4097);
    clockThunk = new ModuleMethod($instance, 29, null, 0);
    clockThunkCopy = new ModuleMethod($instance, 30, null, 0);
    clockTimerMethod = new ModuleMethod($instance, 31, clockTimerHandlerSymbol, 0);
    interstitialThunk = new ModuleMethod($instance, 32, null, 0);
    interstitialThunkCopy = new ModuleMethod($instance, 33, null, 0);
    interstitialAdLoadedMethod = new ModuleMethod($instance, 34, interstitialAdLoadedHandlerSymbol, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, so callers can test for "not bound" with != Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry that $define uses. It swaps the context's consumer for VoidConsumer, runs the
   * declarations, then passes the saved consumer and any caught throwable to
   * ModuleBody.runCleanup. As a result, output from run(CallContext) goes nowhere.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and, under erasure, not performed, so checked exceptions pass
    // through unchanged. The RuntimeException return type lets callers write throw rethrow(x) so
    // the compiler sees the path end.
    throw (T) thrown;
  }
}
