/*
 * Treats numbers, strings and booleans as constant values, returning a Boolean; nil and every
 * other type count as non-constant.
 */
package beldaren.compiler;

import clojure.lang.AFunction;

public final class internal$const_value_QMARK_ extends AFunction {
   public static Object invokeStatic(Object x) {
      return x instanceof Number || x instanceof String || x instanceof Boolean;
   }
   public Object invoke(Object x) {
      return invokeStatic(x);
   }
}
