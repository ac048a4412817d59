/*
 * Logs the string form of s as a warning on the java.util.logging logger
 * beldaren.compiler.internal and returns nil. String.valueOf turns null into the text null.
 */
package beldaren.compiler;

import clojure.lang.AFunction;

import java.util.logging.Logger;

public final class internal$log_warn extends AFunction {
   public static Object invokeStatic(Object s) {
      Logger.getLogger("beldaren.compiler.internal").warning(String.valueOf(s));
      return null;
   }
   public Object invoke(Object s) {
      return invokeStatic(s);
   }
}
