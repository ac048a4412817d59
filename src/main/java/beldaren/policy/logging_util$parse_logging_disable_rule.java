/*
 * Checks that every level named under a rule's :Disable appears in the log-levels var, then
 * returns the rule unchanged.
 */
package beldaren.policy;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;

public final class logging_util$parse_logging_disable_rule extends AFunction {
   public static final Var const__0 = RT.var("beldaren.policy.logging-util", "log-levels");
   public static Object invokeStatic(Object r) {
      Object d = RT.get(r, RT.keyword(null, "Disable"));
      // A single level such as :INFO is wrapped in a list so it is checked like a vector. The d !=
      // null guard stops a missing :Disable from being checked as a nil level. With [:INFO
      // :TRACE], the check throws at :TRACE and names it in the message.
      for (ISeq s = RT.seq(d instanceof Collection ? d : RT.list(d)); d != null && s != null; s = s.next())
         if (!RT.booleanCast(RT.contains(const__0.getRawRoot(), s.first())))
            throw new ExceptionInfo("Invalid log level in :Disable: " + s.first(), PersistentArrayMap.EMPTY);
      return r;
   }
   public Object invoke(Object r) {
      return invokeStatic(r);
   }
}
