/*
 * Turns the per-key orders map into one ordered vector of attribute entries. It folds the node
 * lists in the map's values through process_dependency, starting from an empty seen set and an
 * empty vector, and keeps only the vector half of the resulting pair.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class internal$as_sorted_attrs extends AFunction {
   public static Object invokeStatic(Object attrs, Object graph) {
      return RT.second(internal$process_dependency.invokeStatic(attrs, RT.vals(graph), RT.vector(PersistentHashSet.EMPTY, PersistentVector.EMPTY)));
   }
   public Object invoke(Object attrs, Object graph) {
      return invokeStatic(attrs, graph);
   }
}
