/*
 * Dispatches on opr through the map at the actions var's root. The function found is called with
 * env and arg, and its result is returned when truthy. An unknown operation, or a nil or false
 * result, returns arg unchanged.
 */
package beldaren.evaluator.intercept;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class instance_meta$run extends AFunction {
   public static final Var const__0 = RT.var("beldaren.evaluator.intercept.instance-meta", "actions");
   public static Object invokeStatic(Object env, Object opr, Object arg) {
      IFn f = (IFn)RT.get(const__0.getRawRoot(), opr);
      Object result = f == null ? null : f.invoke(env, arg);
      return RT.booleanCast(result) ? result : arg;
   }
   public Object invoke(Object env, Object opr, Object arg) {
      return invokeStatic(env, opr, arg);
   }
}
