/*
 * Checks each entry of a rule's :HideAttributes and returns the rule as given when all of them
 * pass; a missing or empty list passes too.
 */
package beldaren.policy;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class logging_util$parse_hide_attribute_rule extends AFunction {
   public static Object invokeStatic(Object r) {
      for (ISeq s = RT.seq(RT.get(r, RT.keyword(null, "HideAttributes"))); s != null; s = s.next()) {
         Object a = s.first();
         // An entry needs a namespace and a dot in its name, as in :Acme/User.Password; :Password
         // fails for lack of a namespace and :Acme/Password fails for lack of a dot.
         if (!(a instanceof Keyword) || ((Keyword)a).getNamespace() == null || !((Keyword)a).getName().contains("."))
            throw new ExceptionInfo("Invalid attribute reference in :HideAttributes: " + a, PersistentArrayMap.EMPTY);
      }
      return r;
   }
   public Object invoke(Object r) {
      return invokeStatic(r);
   }
}
