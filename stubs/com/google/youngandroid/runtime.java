// Replacement for App Inventor's YAIL runtime (runtime.scm, compiled by Kawa into this module
// class), written from Screen1's calls: it finds components by name in the current form's
// environment, coerces each argument to the type the blocks give it (any, text, number, boolean,
// component), then sets properties and calls methods and primitives through them.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  private static final Object NOT_COERCIBLE = new Object();

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module's definitions are its static fields, made when the class loads; nothing is left to run. */
  @Override
  public void run() {
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 2) {
      return super.apply0(method);
    }
    ((Form) $Stthis$Mnform$St).finishApplication();
    return Values.empty;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return method.selector == 1 ? yailEqual(arg1, arg2) : super.apply2(method, arg1, arg2);
  }

  /** Equal values, numbers of equal value, or values that display as the same text. */
  static Boolean yailEqual(Object arg1, Object arg2) {
    if (IsEqual.apply(arg1, arg2)) {
      return Boolean.TRUE;
    } else if (arg1 == null || arg2 == null) {
      return Boolean.FALSE;
    }
    Object number1 = coerceToNumber(arg1);
    Object number2 = coerceToNumber(arg2);
    if (number1 instanceof Number && number2 instanceof Number) {
      return ((Number) number1).doubleValue() == ((Number) number2).doubleValue();
    }
    return getDisplayRepresentation(arg1).equals(getDisplayRepresentation(arg2));
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol propertyName, Object value, Symbol type) {
    return call(component, propertyName, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object propertyName) {
    return call(component, propertyName, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) {
    return call(componentName, methodName, args, types);
  }

  private static Object call(Object component, Object memberName, LList args, LList types) {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    Object[] coerced = coerceAll(args, types, memberName);
    Object[] call = new Object[coerced.length + 2];
    call[0] = target;
    call[1] = memberName;
    System.arraycopy(coerced, 0, call, 2, coerced.length);
    return apply(Invoke.invoke, call);
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String codeBlocksName) {
    return apply((Procedure) primitive, coerceAll(args, types, codeBlocksName));
  }

  private static Object apply(Procedure procedure, Object[] args) {
    try {
      return procedure.applyN(args);
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static Object[] coerceAll(LList args, LList types, Object name) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    Object[] coerced = new Object[values.length];
    for (int index = 0; index < values.length; index++) {
      coerced[index] = coerce(values[index], typeNames[index].toString());
      if (coerced[index] == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(values),
            "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "number":
        return coerceToNumber(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "component":
        Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        return component instanceof Component ? component : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  private static Object coerceToNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    try {
      String text = String.valueOf(value).trim();
      // This gives a Long or a Double, where Kawa's number reading gives its own IntNum or
      // DFloNum. A run of digits too long for a long ends here as NOT_COERCIBLE, where Kawa would
      // read it as a big integer.
      return text.matches("[-+]?\\d+") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
    } catch (NumberFormatException notNumber) {
      return NOT_COERCIBLE;
    }
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return apply(Invoke.invoke, new Object[] {$Stthis$Mnform$St, "lookupInFormEnvironment", name});
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    apply(Invoke.invoke, new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, value});
  }

  /** Makes a component at once, as the REPL does, and binds it in the form. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    Object component = apply(Invoke.make, new Object[] {componentType, lookupInCurrentFormEnvironment((Symbol) containerName)});
    apply(SlotSet.set$Mnfield$Ex, new Object[] {$Stthis$Mnform$St, componentName, component});
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      apply(Scheme.applyToArgs, new Object[] {initThunk});
    }
    apply(Invoke.invoke, new Object[] {$Stthis$Mnform$St, "callInitialize", component});
    return Values.empty;
  }

  /** Values from components are passed to the blocks as they are. */
  public static Object sanitizeComponentData(Object data) {
    // App Inventor's own version turns Java collections into lists for the blocks; here they reach
    // the blocks unconverted.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return value == null ? "" : value.toString();
  }
}
