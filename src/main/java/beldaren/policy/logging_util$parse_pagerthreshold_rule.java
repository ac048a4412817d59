/*
 * Checks a rule's optional :PagerThreshold map, in which each level maps to a paging threshold,
 * and returns the rule unchanged.
 */
package beldaren.policy;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class logging_util$parse_pagerthreshold_rule extends AFunction {
   public static final Var const__0 = RT.var("beldaren.policy.logging-util", "log-levels");
   public static final Var const__1 = RT.var("clojure.core", "pos-int?");
   public static Object invokeStatic(Object r) {
      Object p = RT.get(r, RT.keyword(null, "PagerThreshold"));
      // A missing threshold passes, but any non-map value throws, so [:ERROR 3] is rejected before
      // the loop begins.
      if (p != null && !(p instanceof IPersistentMap))
         throw new ExceptionInfo("Invalid :PagerThreshold: " + p, PersistentArrayMap.EMPTY);
      for (ISeq s = RT.seq(p); s != null; s = s.next()) {
         // The cast holds because p is a map at this point, and a map's seq yields map entries.
         IMapEntry e = (IMapEntry)s.first();
         // The key must be a known level and the value must satisfy pos-int?: {:ERROR 3} passes,
         // {:ERROR 0} fails because zero is not positive, and {:FATAL 3} fails on the level.
         if (!RT.booleanCast(RT.contains(const__0.getRawRoot(), e.key())) || !RT.booleanCast(((IFn)const__1.getRawRoot()).invoke(e.val())))
            throw new ExceptionInfo("Invalid :PagerThreshold entry: " + e, PersistentArrayMap.EMPTY);
      }
      return r;
   }
   public Object invoke(Object r) {
      return invokeStatic(r);
   }
}
