/*
 * Finds the classified attribute entry whose key equals n. It scans every tag group in order and
 * returns [tag entry] for the first match, or null when nothing matches.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

public final class internal$attr_entry extends AFunction {
   public static Object invokeStatic(Object attrs, Object n) {
      for (ISeq s = RT.seq(attrs); s != null; s = s.next()) {
         IMapEntry e = (IMapEntry)s.first();
         // The :const group is never searched, so a dependency name never resolves to a constant
         // attribute.
         for (ISeq x = Util.equiv(e.key(), RT.keyword(null, "const")) ? null : RT.seq(e.val()); x != null; x = x.next())
            if (Util.equiv(RT.first(x.first()), n)) return RT.vector(e.key(), x.first());
      }
      return null;
   }
   public Object invoke(Object attrs, Object n) {
      return invokeStatic(attrs, n);
   }
}
