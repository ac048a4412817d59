/*
 * Checks that component/record exists in the deref'd context map and returns true. When refs are
 * given, it also checks that the record's attributes contain the first ref. A missing record
 * throws, unless the context holds a truthy value under the root of the conditional-dataflow-tag
 * var; in that case it is only logged as a warning.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class internal$name_in_context extends AFunction {
   public static final Var const__0 = RT.var("beldaren.compiler.internal", "conditional-dataflow-tag");
   public static Object invokeStatic(Object ctx, Object component, Object rec, Object refs) {
      Object m = ((IDeref)ctx).deref();
      // The lookup key is built from two unqualified keywords: component :C and record :R give
      // :C/R.
      Keyword n = Keyword.intern(((Keyword)component).getName(), ((Keyword)rec).getName());
      Object attrs = RT.get(m, n);
      if (attrs == null) {
         String msg = "Record not in context: " + n;
         if (!RT.booleanCast(RT.get(m, const__0.getRawRoot()))) throw new ExceptionInfo(msg, PersistentArrayMap.EMPTY);
         internal$log_warn.invokeStatic(msg);
      } else if (RT.seq(refs) != null && !RT.booleanCast(RT.contains(attrs, RT.first(refs))))
         throw new ExceptionInfo("No attribute " + RT.first(refs) + " in " + n, PersistentArrayMap.EMPTY);
      // Only the first ref is checked; any further refs are not followed.
      return true;
   }
   public Object invoke(Object ctx, Object component, Object rec, Object refs) {
      return invokeStatic(ctx, component, rec, refs);
   }
}
