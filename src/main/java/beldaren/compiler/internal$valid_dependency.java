/*
 * Walks an attribute value and returns the names it depends on as [x many?], or null. A keyword is
 * checked with reach_name and returned as [k false]. A symbol only has to be bound in the context
 * and adds no dependency. A map is reduced to its values and read as a list. A seq or vector has
 * its elements walked recursively, with their names flattened into [seq true].
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.Map;

public final class internal$valid_dependency extends AFunction {
   public static Object invokeStatic(Object ctx, Object schema, Object v, Object vals_of_map_QMARK_) {
      if (v instanceof Keyword) {
         internal$reach_name.invokeStatic(ctx, schema, v);
         return RT.vector(v, false);
      }
      if (v instanceof Symbol) {
         internal$var_in_context.invokeStatic(ctx, v);
         return null;
      }
      if (v instanceof Map) return invokeStatic(ctx, schema, internal$map__GT_seqable.invokeStatic(v), true);
      if (!(v instanceof ISeq || v instanceof IPersistentVector)) return null;
      IPersistentVector deps = PersistentVector.EMPTY;
      // The first element of a seq or vector is skipped, while every map value is walked. Example:
      // (+ :A.x :B) gives [(:A.x :B) true].
      for (ISeq s = RT.booleanCast(vals_of_map_QMARK_) ? RT.seq(v) : RT.next(v); s != null; s = s.next()) {
         IPersistentVector d = (IPersistentVector)invokeStatic(ctx, schema, s.first());
         for (ISeq x = d == null ? null : RT.booleanCast(d.nth(1)) ? RT.seq(d.nth(0)) : RT.list(d.nth(0)); x != null; x = x.next())
            deps = deps.cons(x.first());
      }
      // An empty or name-free collection yields [nil true], which callers treat as having no
      // dependencies.
      return RT.vector(RT.seq(deps), true);
   }
   public static Object invokeStatic(Object ctx, Object schema, Object v) {
      return invokeStatic(ctx, schema, v, false);
   }
   public Object invoke(Object ctx, Object schema, Object v, Object vals_of_map_QMARK_) {
      return invokeStatic(ctx, schema, v, vals_of_map_QMARK_);
   }
   public Object invoke(Object ctx, Object schema, Object v) {
      return invokeStatic(ctx, schema, v);
   }
}
