/*
 * Validates one logging rule by passing it through four checks in a fixed order: allowed keys
 * first, then :Disable, :PagerThreshold and :HideAttributes. Each check returns the rule unchanged
 * or throws, and the second argument is ignored.
 */
package beldaren.policy;

import clojure.lang.AFunction;

public final class logging_util$compile_logging_rule extends AFunction {
   public static Object invokeStatic(Object r, Object unused) {
      return logging_util$parse_hide_attribute_rule.invokeStatic(logging_util$parse_pagerthreshold_rule.invokeStatic(
            logging_util$parse_logging_disable_rule.invokeStatic(logging_util$parse_logging_rule_keys.invokeStatic(r))));
   }
   public Object invoke(Object r, Object unused) {
      return invokeStatic(r, unused);
   }
}
