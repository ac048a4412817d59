/*
 * Returns the entries of one tag group that the dependency sort did not place. It collects the
 * keys of sorted items tagged `tag`, where each item is a [tag [key value]] pair from attr_entry.
 * It then keeps, in order, each entry under that tag in attrs whose key is not among them.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

public final class internal$left_out_from_sorted extends AFunction {
   public static Object invokeStatic(Object tag, Object attrs, Object sorted) {
      IPersistentSet names = PersistentHashSet.EMPTY;
      for (ISeq s = RT.seq(sorted); s != null; s = s.next())
         if (Util.equiv(RT.first(s.first()), tag)) names = (IPersistentSet)names.cons(RT.first(RT.second(s.first())));
      IPersistentVector out = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(RT.get(attrs, tag)); s != null; s = s.next())
         if (!names.contains(RT.first(s.first()))) out = out.cons(s.first());
      return out;
   }
   public Object invoke(Object tag, Object attrs, Object sorted) {
      return invokeStatic(tag, attrs, sorted);
   }
}
