/*
 * Orders attributes so that each comes after what it depends on. For each graph key, order runs a
 * depth-first post-order walk with its own seen set, giving a vector with dependencies first and
 * the key last. as_sorted_attrs then merges these per-key orders into one entry list.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

public final class internal$sort_attributes_by_dependency extends AFunction {
   static IPersistentVector order(Object graph, Object n, IPersistentVector result, Set<Object> seen) {
      // A revisited node returns result unchanged, which also ends the walk on cycles. Example:
      // {:a [:b], :b [:c]} walked from :a gives [:c :b :a].
      if (!seen.add(n)) return result;
      for (ISeq s = RT.seq(RT.get(graph, n)); s != null; s = s.next()) result = order(graph, s.first(), result, seen);
      return result.cons(n);
   }
   public static Object invokeStatic(Object attrs, Object graph) {
      Object orders = PersistentArrayMap.EMPTY;
      for (ISeq s = RT.keys(graph); s != null; s = s.next())
         orders = RT.assoc(orders, s.first(), order(graph, s.first(), PersistentVector.EMPTY, new HashSet<>()));
      return internal$as_sorted_attrs.invokeStatic(attrs, orders);
   }
   public Object invoke(Object attrs, Object graph) {
      return invokeStatic(attrs, graph);
   }
}
