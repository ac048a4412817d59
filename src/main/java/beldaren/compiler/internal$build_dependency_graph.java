/*
 * Adds edges for each pattern attribute, pointing from its name (with any trailing ? removed) to
 * the names its value depends on. The graph is threaded through add_edges_with_cycle_check, so a
 * cycle aborts the whole build with an exception.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class internal$build_dependency_graph extends AFunction {
   public static Object invokeStatic(Object pat_attrs, Object ctx, Object schema, Object graph) {
      for (ISeq s = RT.seq(pat_attrs); s != null; s = s.next()) {
         IMapEntry e = (IMapEntry)s.first();
         IPersistentVector d = (IPersistentVector)internal$valid_dependency.invokeStatic(ctx, schema, e.val());
         // valid_dependency returns [x many?] or null. A single keyword [k false] becomes (k), and
         // a compound result [seq true] is used as is. A null, nil or empty seq adds no edges.
         Object deps = d == null ? null : RT.booleanCast(d.nth(1)) ? d.nth(0) : RT.list(d.nth(0));
         if (RT.seq(deps) != null)
            graph = internal$add_edges_with_cycle_check.invokeStatic(graph, internal$classify_attributes.attributeName(e.key()), deps);
      }
      return graph;
   }
   public Object invoke(Object pat_attrs, Object ctx, Object schema, Object graph) {
      return invokeStatic(pat_attrs, ctx, schema, graph);
   }
}
