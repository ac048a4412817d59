/*
 * Builds a query map {:from entity}. If the pattern has clauses, it also adds a :where entry built
 * from them, each clause normalised by process_where_clause.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class internal$expand_query extends AFunction {
   public static Object invokeStatic(Object entity_name, Object query_pattern) {
      Object query = RT.map(RT.keyword(null, "from"), entity_name);
      IPersistentVector where = RT.vector(RT.keyword(null, "and"));
      for (ISeq s = RT.seq(query_pattern); s != null; s = s.next()) where = where.cons(internal$process_where_clause.invokeStatic(s.first()));
      // With no clauses the map has no :where. One clause is stored bare, e.g. [:= :Age 3]. Two or
      // more stay wrapped as [:and c1 c2 ...].
      return where.count() == 1 ? query : RT.assoc(query, RT.keyword(null, "where"), where.count() == 2 ? where.nth(1) : where);
   }
   public Object invoke(Object entity_name, Object query_pattern) {
      return invokeStatic(entity_name, query_pattern);
   }
}
