/*
 * Collects into one set every attribute listed under :HideAttributes, taken from the collections
 * that rules_with_key returns. The into and cat calls concatenate those per-rule collections, so
 * an attribute hidden by several rules appears once.
 */
package beldaren.policy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class logging$hidden_attributes extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "into");
   public static final Var const__1 = RT.var("clojure.core", "cat");
   public static Object invokeStatic(Object rules) {
      return ((IFn)const__0.getRawRoot()).invoke(PersistentHashSet.EMPTY, const__1.getRawRoot(),
            logging$rules_with_key.invokeStatic(rules, RT.keyword(null, "HideAttributes")));
   }
   public Object invoke(Object rules) {
      return invokeStatic(rules);
   }
}
