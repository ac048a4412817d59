/*
 * Threads the [seen entries] accumulator through process_dep_entry for each node list in
 * sorted_dep, in order. Earlier lists therefore decide where shared names land, and an empty input
 * returns result unchanged.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class internal$process_dependency extends AFunction {
   public static Object invokeStatic(Object attrs, Object sorted_dep, Object result) {
      for (ISeq s = RT.seq(sorted_dep); s != null; s = s.next())
         result = internal$process_dep_entry.invokeStatic(attrs, s.first(), result);
      return result;
   }
   public Object invoke(Object attrs, Object sorted_dep, Object result) {
      return invokeStatic(attrs, sorted_dep, result);
   }
}
