/*
 * Resolves an unqualified name through the :aliases map held in the deref'd context. The name's
 * first dotted part is looked up as an alias. The result is null when there is no alias and true
 * when the alias target is an event record. Otherwise the target keyword, with the original dotted
 * suffix appended, is checked again through reach_name.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class internal$aliased_name_in_context extends AFunction {
   public static Object invokeStatic(Object ctx, Object schema, Object n) {
      Keyword local = (Keyword)internal$reach_name.parseName(n)[1];
      Keyword target = (Keyword)RT.get(RT.get(((IDeref)ctx).deref(), RT.keyword(null, "aliases")), local);
      if (target == null) return null;
      if (RT.booleanCast(internal$refers_to_event_QMARK_.invokeStatic(target))) return true;
      // Example: n :x.a.b with alias :x mapped to :C/R gives the suffix .a.b, and :C/R.a.b is
      // resolved.
      String refs = ((Keyword)n).getName().substring(local.getName().length());
      return internal$reach_name.invokeStatic(ctx, schema, Keyword.intern(target.getNamespace(), target.getName() + refs));
   }
   public Object invoke(Object ctx, Object schema, Object n) {
      return invokeStatic(ctx, schema, n);
   }
}
