/*
 * Returns the logging rules of an event instance by passing the instance's :type to the
 * find-record var of beldaren.component and reading :logging from the result; if no record comes
 * back, the result is nil.
 */
package beldaren.policy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class logging$rules extends AFunction {
   public static final Var const__0 = RT.var("beldaren.component", "find-record");
   public static Object invokeStatic(Object event_instance) {
      return RT.get(((IFn)const__0.getRawRoot()).invoke(RT.get(event_instance, RT.keyword(null, "type"))), RT.keyword(null, "logging"));
   }
   public Object invoke(Object event_instance) {
      return invokeStatic(event_instance);
   }
}
