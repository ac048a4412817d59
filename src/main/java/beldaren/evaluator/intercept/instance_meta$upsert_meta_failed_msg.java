/*
 * Builds the failure text from the :type of the first instance only, e.g. Failed to upsert meta
 * for :C/R; an empty list gives the suffix null.
 */
package beldaren.evaluator.intercept;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class instance_meta$upsert_meta_failed_msg extends AFunction {
   public static Object invokeStatic(Object entity_instances) {
      return "Failed to upsert meta for " + RT.get(RT.first(entity_instances), RT.keyword(null, "type"));
   }
   public Object invoke(Object entity_instances) {
      return invokeStatic(entity_instances);
   }
}
