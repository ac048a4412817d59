/*
 * Appends dependency edges for one key to a graph map and rejects the result if that key can now
 * reach itself. invokeStatic concatenates the new targets onto the key's existing vector with
 * clojure.core/into. It then runs the depth-first cycle search from the key back to itself, and
 * either throws ExceptionInfo showing the path found or returns the updated graph.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

public final class internal$add_edges_with_cycle_check extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "into");
   /**
    * Depth-first search for a path from `from` to `to` that returns the path vector or null. seen
    * is shared across the whole search, so each node is expanded at most once. Example: {:a [:b],
    * :b [:a]} searched from :a gives [:a :b :a].
    */
   static IPersistentVector cycle(Object graph, Object from, Object to, IPersistentVector path, Set<Object> seen) {
      for (ISeq s = RT.seq(RT.get(graph, from)); s != null; s = s.next()) {
         Object n = s.first();
         // Self-edges are skipped, so a key listing itself as its own dependency is never reported
         // as a cycle.
         if (Util.equiv(n, from)) continue;
         IPersistentVector p = path.cons(n);
         if (Util.equiv(n, to)) return p;
         // seen.add returns false for a node already expanded, which prunes repeated branches and
         // stops looping on cycles that do not pass through `to`.
         if (seen.add(n) && (p = cycle(graph, n, to, p, seen)) != null) return p;
      }
      return null;
   }
   public static Object invokeStatic(Object graph, Object k, Object vs) {
      Object g = RT.assoc(graph, k, ((IFn)const__0.getRawRoot()).invoke(RT.get(graph, k, PersistentVector.EMPTY), vs));
      IPersistentVector c = cycle(g, k, k, RT.vector(k), new HashSet<>());
      if (c != null) throw new ExceptionInfo("Cyclic dependency: " + c, PersistentArrayMap.EMPTY);
      return g;
   }
   public Object invoke(Object graph, Object k, Object vs) {
      return invokeStatic(graph, k, vs);
   }
}
