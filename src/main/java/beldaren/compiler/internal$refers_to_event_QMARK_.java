/*
 * Looks up the record named by the name's namespace and head, ignoring any dotted refs, through
 * beldaren.component/find-record. It reports whether the record's :kind is :event, so a nil lookup
 * result gives false.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class internal$refers_to_event_QMARK_ extends AFunction {
   public static final Var const__0 = RT.var("beldaren.component", "find-record");
   public static Object invokeStatic(Object n) {
      Object rec = ((IFn)const__0.getRawRoot()).invoke(internal$reach_name.parseName(n)[3]);
      return Util.equiv(RT.get(rec, RT.keyword(null, "kind")), RT.keyword(null, "event"));
   }
   public Object invoke(Object n) {
      return invokeStatic(n);
   }
}
