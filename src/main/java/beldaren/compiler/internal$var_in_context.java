/*
 * Returns the value bound to symbol s in the deref'd context map, and throws ExceptionInfo when s
 * is absent. RT.find is used instead of get, so a symbol bound to nil is still accepted and
 * returns nil.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IMapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class internal$var_in_context extends AFunction {
   public static Object invokeStatic(Object ctx, Object s) {
      IMapEntry e = (IMapEntry)RT.find(((IDeref)ctx).deref(), s);
      if (e == null) throw new ExceptionInfo("Variable not bound in context: " + s, PersistentArrayMap.EMPTY);
      return e.val();
   }
   public Object invoke(Object ctx, Object s) {
      return invokeStatic(ctx, s);
   }
}
