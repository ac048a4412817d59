/*
 * Updates metadata for instances that already have it. For each instance found at [:meta type Id]
 * in the :store atom, it merges :UpdatedBy and an ISO-8601 :UpdatedAt timestamp into that entry.
 * An instance with no entry is skipped and makes the result false, yet the remaining instances are
 * still updated.
 */
package beldaren.evaluator.intercept;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

public final class instance_meta$fn__31554 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "get-in");
   public static final Var const__1 = RT.var("clojure.core", "update-in");
   public static final Var const__2 = RT.var("clojure.core", "merge");
   public static Object invokeStatic(Object env, Object user, Object entity_instances) {
      Atom store = (Atom)RT.get(env, RT.keyword(null, "store"));
      // The timestamp is taken once per call, so all instances updated together get the same
      // :UpdatedAt.
      Object changes = RT.map(RT.keyword(null, "UpdatedBy"), user, RT.keyword(null, "UpdatedAt"), Instant.now().toString());
      boolean all = true;
      for (ISeq s = RT.seq(entity_instances); s != null; s = s.next()) {
         Object path = RT.vector(RT.keyword(null, "meta"), RT.get(s.first(), RT.keyword(null, "type")), RT.get(s.first(), RT.keyword(null, "Id")));
         // A nil value at the path means there is no entry to update. An empty instance list gives
         // true.
         if (((IFn)const__0.getRawRoot()).invoke(store.deref(), path) == null) all = false;
         else store.swap((IFn)const__1.getRawRoot(), path, const__2.getRawRoot(), RT.list(changes));
      }
      return all;
   }
   public Object invoke(Object env, Object user, Object entity_instances) {
      return invokeStatic(env, user, entity_instances);
   }
}
