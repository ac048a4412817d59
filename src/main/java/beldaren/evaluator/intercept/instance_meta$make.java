/*
 * Returns the descriptor {:name :instance-meta :fn run}, using run's root value at the time of the
 * call; the argument is ignored.
 */
package beldaren.evaluator.intercept;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class instance_meta$make extends AFunction {
   public static final Var const__0 = RT.var("beldaren.evaluator.intercept.instance-meta", "run");
   public static Object invokeStatic(Object unused) {
      return RT.map(RT.keyword(null, "name"), RT.keyword(null, "instance-meta"), RT.keyword(null, "fn"), const__0.getRawRoot());
   }
   public Object invoke(Object unused) {
      return invokeStatic(unused);
   }
}
