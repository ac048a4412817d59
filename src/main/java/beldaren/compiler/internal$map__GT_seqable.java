/*
 * Returns a map's values as a vector. A map with exactly one entry, whose key is a namespaced
 * keyword and whose value is a map, is unwrapped first. Example: {:C/R {:a 1 :b 2}} gives [1 2].
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

public final class internal$map__GT_seqable extends AFunction {
   public static Object invokeStatic(Object m) {
      IMapEntry e = (IMapEntry)RT.first(m);
      // For an empty map e is null; the count test comes first and short-circuits, so e is never
      // dereferenced.
      if (RT.count(m) == 1 && e.key() instanceof Keyword && ((Keyword)e.key()).getNamespace() != null && e.val() instanceof Map) m = e.val();
      return PersistentVector.create((Iterable)((Map)m).values());
   }
   public Object invoke(Object m) {
      return invokeStatic(m);
   }
}
