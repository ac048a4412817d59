/*
 * Normalises one where clause into operator-first vector form, or throws. Comparison clauses are
 * returned unchanged. :and and :or clauses keep their operator and have each operand normalised
 * recursively. A two-element [attr value] vector becomes an equality.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class internal$process_where_clause extends AFunction {
   /**
    * Operators accepted as already normal; their operands are not checked.
    */
   public static final IPersistentSet const__0 = RT.set(RT.keyword(null, "="), RT.keyword(null, "<>"), RT.keyword(null, "<"), RT.keyword(null, "<="),
         RT.keyword(null, ">"), RT.keyword(null, ">="), RT.keyword(null, "like"), RT.keyword(null, "in"), RT.keyword(null, "between"));
   public static final IPersistentSet const__1 = RT.set(RT.keyword(null, "and"), RT.keyword(null, "or"));
   public static Object invokeStatic(Object clause) {
      if (clause instanceof IPersistentVector) {
         Object op = RT.first(clause);
         if (const__0.contains(op)) return clause;
         if (const__1.contains(op)) {
            IPersistentVector result = RT.vector(op);
            // Example: [:or [:Age 3] [:> :Age 9]] becomes [:or [:= :Age 3] [:> :Age 9]]. An :and
            // with no operands returns [:and].
            for (ISeq s = RT.next(clause); s != null; s = s.next()) result = result.cons(invokeStatic(s.first()));
            return result;
         }
         // Example: [:Age 3] becomes [:= :Age 3]. Any other vector with an unknown operator, and
         // any non-vector clause, falls through to the error.
         if (RT.count(clause) == 2) return RT.vector(RT.keyword(null, "="), op, RT.second(clause));
      }
      throw new ExceptionInfo("Invalid where clause: " + clause, PersistentArrayMap.EMPTY);
   }
   public Object invoke(Object clause) {
      return invokeStatic(clause);
   }
}
