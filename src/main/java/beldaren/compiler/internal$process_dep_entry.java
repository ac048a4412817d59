/*
 * Folds one ordered list of dependency names into a [seen entries] pair. Each name not yet in seen
 * is added to it, and if attr_entry finds a classified entry for the name, that [tag entry] is
 * appended. Because seen carries over between calls, a name shared by several lists yields one
 * entry, placed at its first position.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class internal$process_dep_entry extends AFunction {
   public static Object invokeStatic(Object attrs, Object deps, Object result) {
      IPersistentSet seen = (IPersistentSet)RT.first(result);
      IPersistentVector entries = (IPersistentVector)RT.second(result);
      for (ISeq s = RT.seq(deps); s != null; s = s.next()) {
         if (seen.contains(s.first())) continue;
         seen = (IPersistentSet)seen.cons(s.first());
         Object e = internal$attr_entry.invokeStatic(attrs, s.first());
         if (e != null) entries = entries.cons(e);
      }
      return RT.vector(seen, entries);
   }
   public Object invoke(Object attrs, Object deps, Object result) {
      return invokeStatic(attrs, deps, result);
   }
}
