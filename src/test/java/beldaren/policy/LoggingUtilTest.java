/*
 * Calls compile-logging-rule through its Clojure var to check that a valid rule comes back as the
 * same object and that each malformed rule throws ExceptionInfo.
 */
package beldaren.policy;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.Test;

public class LoggingUtilTest {
   static final IFn compileLoggingRule;
   static {
      Clojure.var("clojure.core", "require").invoke(Clojure.read("beldaren.policy.logging-util"));
      compileLoggingRule = Clojure.var("beldaren.policy.logging-util", "compile-logging-rule");
   }

   @Test
   public void aValidRuleIsReturnedAsItIs() {
      Object rule = Clojure.read("{:Disable [:DEBUG] :PagerThreshold {:ERROR 3} :HideAttributes [:Acme/User.Password]}");
      // assertSame checks identity, so validation must return the input itself; the null second
      // argument is ignored.
      assertSame(rule, compileLoggingRule.invoke(rule, null));
      Object singleLevel = Clojure.read("{:Disable :INFO}");
      assertSame(singleLevel, compileLoggingRule.invoke(singleLevel, null));
   }

   @Test
   public void anInvalidRuleThrowsNamingTheOffendingValue() {
      // In order: not a map, an unknown key, a zero threshold, an unknown level, a vector instead
      // of a threshold map, and attribute references lacking a namespace or a dotted name.
      for (String rule : new String[]{"[:Disable :INFO]", "{:Disable :INFO :Verbose true}",
            "{:PagerThreshold {:ERROR 0}}", "{:PagerThreshold {:FATAL 3}}", "{:PagerThreshold [:ERROR 3]}",
            "{:HideAttributes [:Password]}", "{:HideAttributes [:Acme/Password]}"})
         assertThrows(rule, ExceptionInfo.class, () -> compileLoggingRule.invoke(Clojure.read(rule), null));
      ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> compileLoggingRule.invoke(Clojure.read("{:Disable [:INFO :TRACE]}"), null));
      // The message must name the offending level, which here is the second of the two.
      assertTrue(e.getMessage(), e.getMessage().contains(":TRACE"));
   }
}
