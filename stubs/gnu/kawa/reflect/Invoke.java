// Replacement for Kawa's gnu.kawa.reflect.Invoke (App Inventor's Kawa 1.x API): make builds an
// instance of the named class, invoke calls an object's method by name. Each picks the public
// constructor or method whose parameters take the arguments; a number is narrowed to an int
// parameter and a Scheme string passed as a String.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);
  private static final Object NO_MATCH = new Object();

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    try {
      if (construct) {
        Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
          Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
          if (converted != null) {
            return constructor.newInstance(converted);
          }
        }
        throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
      }
      Object[] methodArgs = Arrays.copyOfRange(args, 2, args.length);
      String name = args[1].toString();
      // This calls the first method of that name whose parameters accept the arguments, in
      // whatever order getMethods returns them. Kawa instead compares all the applicable methods
      // and calls the most specific one.
      for (Method method : args[0].getClass().getMethods()) {
        Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), methodArgs) : null;
        if (converted != null) {
          Object result = method.invoke(args[0], converted);
          return method.getReturnType() == void.class ? Values.empty : result;
        }
      }
      throw new IllegalArgumentException("no method " + name + " of " + args[0].getClass().getName()
          + " takes " + Arrays.toString(methodArgs));
    } catch (InvocationTargetException thrown) {
      throw thrown.getCause();
    }
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int index = 0; index < args.length; index++) {
      converted[index] = convert(types[index], args[index]);
      if (converted[index] == NO_MATCH) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object arg) {
    if ((type == int.class || type == Integer.class) && arg instanceof Number) {
      return ((Number) arg).intValue();
    } else if (type == String.class && arg instanceof CharSequence) {
      return arg.toString();
    } else if (type == boolean.class) {
      return arg instanceof Boolean ? arg : NO_MATCH;
    }
    return arg == null ? (type.isPrimitive() ? NO_MATCH : null) : type.isInstance(arg) ? arg : NO_MATCH;
  }
}
