/*
 * Starts from the log-levels set in logging-util and removes each level named under :Disable in
 * the rules. The shared root set is not changed, because disjoin returns a new set.
 */
package beldaren.policy;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;

public final class logging$log_levels extends AFunction {
   public static final Var const__0 = RT.var("beldaren.policy.logging-util", "log-levels");
   public static Object invokeStatic(Object rules) {
      IPersistentSet levels = (IPersistentSet)const__0.getRawRoot();
      for (ISeq s = RT.seq(logging$rules_with_key.invokeStatic(rules, RT.keyword(null, "Disable"))); s != null; s = s.next())
         for (ISeq d = RT.seq(s.first() instanceof Collection ? s.first() : RT.list(s.first())); d != null; d = d.next())
            levels = levels.disjoin(d.first());
      return levels;
   }
   public Object invoke(Object rules) {
      return invokeStatic(rules);
   }
}
