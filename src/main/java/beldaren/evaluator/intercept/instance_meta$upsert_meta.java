/*
 * Applies a metadata writer, upsert_f, to arg's instances on behalf of arg's :user, and returns
 * arg on success. A false result or a thrown exception is logged as severe, with the exception
 * message appended, and the method returns null.
 */
package beldaren.evaluator.intercept;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.logging.Logger;

public final class instance_meta$upsert_meta extends AFunction {
   public static Object invokeStatic(Object upsert_f, Object env, Object arg) {
      Object user = RT.get(arg, RT.keyword(null, "user"));
      Object instances = RT.get(arg, RT.keyword(null, "instances"));
      // Without a user, or when the first instance has no :Id, arg passes through untouched; only
      // the first instance is checked.
      if (user == null || RT.get(RT.first(instances), RT.keyword(null, "Id")) == null) return arg;
      String msg = (String)instance_meta$upsert_meta_failed_msg.invokeStatic(instances);
      try {
         if (RT.booleanCast(((IFn)upsert_f).invoke(env, user, instances))) return arg;
      } catch (Exception e) {
         msg = msg + ": " + e.getMessage();
      }
      Logger.getLogger("beldaren.evaluator.intercept.instance-meta").severe(msg);
      return null;
   }
   public Object invoke(Object upsert_f, Object env, Object arg) {
      return invokeStatic(upsert_f, env, arg);
   }
}
