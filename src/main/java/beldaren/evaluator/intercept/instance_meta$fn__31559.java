/*
 * Creates metadata for each instance by writing :CreatedBy, :CreatedAt, :UpdatedBy and :UpdatedAt
 * at [:meta type Id] in the :store atom, and always returns true. assoc-in replaces any existing
 * entry at that path, and the created and updated fields share one timestamp taken per call.
 */
package beldaren.evaluator.intercept;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

public final class instance_meta$fn__31559 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "assoc-in");
   public static Object invokeStatic(Object env, Object user, Object entity_instances) {
      Atom store = (Atom)RT.get(env, RT.keyword(null, "store"));
      String t = Instant.now().toString();
      Object meta = RT.map(RT.keyword(null, "CreatedBy"), user, RT.keyword(null, "CreatedAt"), t, RT.keyword(null, "UpdatedBy"), user, RT.keyword(null, "UpdatedAt"), t);
      for (ISeq s = RT.seq(entity_instances); s != null; s = s.next())
         store.swap((IFn)const__0.getRawRoot(), RT.vector(RT.keyword(null, "meta"), RT.get(s.first(), RT.keyword(null, "type")), RT.get(s.first(), RT.keyword(null, "Id"))), meta);
      return true;
   }
   public Object invoke(Object env, Object user, Object entity_instances) {
      return invokeStatic(env, user, entity_instances);
   }
}
