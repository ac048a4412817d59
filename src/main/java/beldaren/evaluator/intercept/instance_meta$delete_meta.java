/*
 * Removes stored metadata for each instance listed in arg's :instances. For each one it swaps the
 * :store atom, applying dissoc of the instance's :Id to the map at [:meta type]. Each instance
 * gets its own swap, and arg is returned unchanged.
 */
package beldaren.evaluator.intercept;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class instance_meta$delete_meta extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "update-in");
   public static final Var const__1 = RT.var("clojure.core", "dissoc");
   public static Object invokeStatic(Object env, Object arg) {
      Atom store = (Atom)RT.get(env, RT.keyword(null, "store"));
      // Example: instance {:type :C/R :Id 7} removes key 7 from the map at [:meta :C/R].
      for (ISeq s = RT.seq(RT.get(arg, RT.keyword(null, "instances"))); s != null; s = s.next())
         store.swap((IFn)const__0.getRawRoot(), RT.vector(RT.keyword(null, "meta"), RT.get(s.first(), RT.keyword(null, "type"))),
               const__1.getRawRoot(), RT.list(RT.get(s.first(), RT.keyword(null, "Id"))));
      return arg;
   }
   public Object invoke(Object env, Object arg) {
      return invokeStatic(env, arg);
   }
}
