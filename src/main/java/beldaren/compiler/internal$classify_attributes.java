/*
 * Groups pattern attributes into a map keyed by :query, :const, :refs or :compound, each holding a
 * vector of [original-key value] pairs. Each value is first checked by valid_attr_value.
 * attributeName strips one trailing ?, so this grouping and build_dependency_graph share the same
 * base name, and any key that had the ? is always tagged :query.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.Map;

public final class internal$classify_attributes extends AFunction {
   /**
    * Example: :Name? becomes :Name. A key without ? comes back as the same instance, and
    * invokeStatic's identity check relies on that.
    */
   public static Keyword attributeName(Object k) {
      String n = ((Keyword)k).getName();
      return n.endsWith("?") ? Keyword.intern(((Keyword)k).getNamespace(), n.substring(0, n.length() - 1)) : (Keyword)k;
   }
   public static Object invokeStatic(Object ctx, Object pat_attrs, Object schema) {
      Object result = PersistentArrayMap.EMPTY;
      for (ISeq s = RT.seq(pat_attrs); s != null; s = s.next()) {
         IMapEntry e = (IMapEntry)s.first();
         Keyword k = attributeName(e.key());
         Object v = internal$valid_attr_value.invokeStatic(ctx, k, e.val(), schema);
         // The tests run in order: query first, then constants or vectors, then keywords or
         // symbols as references, then seqs or maps as compound values. Anything else, including
         // nil, gets no tag and throws.
         String tag = k != e.key() ? "query"
               : RT.booleanCast(internal$const_value_QMARK_.invokeStatic(v)) || v instanceof IPersistentVector ? "const"
               : v instanceof Keyword || v instanceof Symbol ? "refs"
               : v instanceof ISeq || v instanceof Map ? "compound" : null;
         if (tag == null) throw new ExceptionInfo("Invalid value " + v + " for attribute " + e.key(), PersistentArrayMap.EMPTY);
         // Entries keep the original key, including any question mark, and stay in input order
         // within each tag.
         result = RT.assoc(result, RT.keyword(null, tag), RT.conj((IPersistentVector)RT.get(result, RT.keyword(null, tag), PersistentVector.EMPTY), RT.vector(e.key(), v)));
      }
      return result;
   }
   public Object invoke(Object ctx, Object pat_attrs, Object schema) {
      return invokeStatic(ctx, pat_attrs, schema);
   }
}
