/*
 * Validates a constant or variable attribute value against the schema predicate for k and returns
 * the value. A symbol is first replaced by its bound value from the context, while any other
 * non-constant value is returned unchecked. A missing predicate, or a falsy predicate result,
 * throws.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class internal$valid_attr_value extends AFunction {
   public static Object invokeStatic(Object ctx, Object k, Object v, Object schema) {
      if (v instanceof Symbol) v = internal$var_in_context.invokeStatic(ctx, v);
      else if (!RT.booleanCast(internal$const_value_QMARK_.invokeStatic(v))) return v;
      IFn p = (IFn)RT.get(schema, k);
      if (p == null || !RT.booleanCast(p.invoke(v)))
         throw new ExceptionInfo("Invalid value " + v + " for attribute " + k, PersistentArrayMap.EMPTY);
      return v;
   }
   public Object invoke(Object ctx, Object k, Object v, Object schema) {
      return invokeStatic(ctx, k, v, schema);
   }
}
