/*
 * Collects the values stored under key k across a sequence of rule maps through clojure.core/keep.
 * The keyword acts as the function, so rules that lack k or hold nil under it are dropped from the
 * lazy result.
 */
package beldaren.policy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class logging$rules_with_key extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "keep");
   public static Object invokeStatic(Object rules, Object k) {
      return ((IFn)const__0.getRawRoot()).invoke(k, rules);
   }
   public Object invoke(Object rules, Object k) {
      return invokeStatic(rules, k);
   }
}
