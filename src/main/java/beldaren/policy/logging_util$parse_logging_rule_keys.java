/*
 * Accepts a logging rule only if it is a persistent map whose keys all belong to the allowed set.
 */
package beldaren.policy;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class logging_util$parse_logging_rule_keys extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "every?");
   public static final Object const__1 = RT.set(RT.keyword(null, "Disable"), RT.keyword(null, "PagerThreshold"), RT.keyword(null, "HideAttributes"));
   public static Object invokeStatic(Object r) {
      // The set acts as the membership predicate for every?. An empty map has no keys, so every?
      // is true and {} passes. A vector such as [:Disable :INFO] fails the map test, and {:Disable
      // :INFO :Verbose true} fails on :Verbose.
      if (r instanceof IPersistentMap && RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(const__1, RT.keys(r)))) return r;
      throw new ExceptionInfo("Invalid logging rule keys: " + r, PersistentArrayMap.EMPTY);
   }
   public Object invoke(Object r) {
      return invokeStatic(r);
   }
}
