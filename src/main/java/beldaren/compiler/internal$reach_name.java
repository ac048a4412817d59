/*
 * Checks that a keyword name can be resolved and returns true, otherwise throws. parseName splits
 * the name part on dots into a head and a vector of ref keywords. A namespaced name is checked as
 * component/record in the context. An unqualified name is accepted when its head is a schema key
 * or when it resolves through an alias.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class internal$reach_name extends AFunction {
   /** n's component (or null), its first part (record or local name), its refs and its record name. */
   public static Object[] parseName(Object n) {
      Keyword k = (Keyword)n;
      // Example: :C/R.a.b gives [:C, :R, [:a :b], :C/R], and :x.y gives [null, :x, [:y], :x].
      String[] parts = k.getName().split("\\.");
      IPersistentVector refs = PersistentVector.EMPTY;
      for (int i = 1; i < parts.length; i++) refs = refs.cons(RT.keyword(null, parts[i]));
      return new Object[]{k.getNamespace() == null ? null : RT.keyword(null, k.getNamespace()), RT.keyword(null, parts[0]), refs,
            RT.keyword(k.getNamespace(), parts[0])};
   }
   public static Object invokeStatic(Object ctx, Object schema, Object n) {
      Object[] p = parseName(n);
      if (p[0] != null) return internal$name_in_context.invokeStatic(ctx, p[0], p[1], p[2]);
      // The alias lookup runs only when the head is not in schema. A null result from it counts as
      // false and leads to the error.
      if (RT.booleanCast(RT.contains(schema, p[1])) || RT.booleanCast(internal$aliased_name_in_context.invokeStatic(ctx, schema, n))) return true;
      throw new ExceptionInfo("Cannot reach name: " + n, PersistentArrayMap.EMPTY);
   }
   public Object invoke(Object ctx, Object schema, Object n) {
      return invokeStatic(ctx, schema, n);
   }
}
