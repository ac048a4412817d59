/*
 * Interns two event records with intern-record! and checks the policy derived from them. rules
 * returns the logging rules of an event's record, log-levels gives the levels left after every
 * :Disable, and hidden-attributes gives the union of all :HideAttributes.
 */
package beldaren.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.Test;

public class LoggingTest {
   @Test
   public void rulesOfAnEventGiveItsEnabledLevelsAndHiddenAttributes() {
      Clojure.var("clojure.core", "require").invoke(Clojure.read("beldaren.policy.logging"));
      IFn internRecord = Clojure.var("beldaren.component", "intern-record!");
      IFn rules = Clojure.var("beldaren.policy.logging", "rules");
      IFn logLevels = Clojure.var("beldaren.policy.logging", "log-levels");
      // The maps after the record name come back from rules as a vector in the same order, and
      // :Disable may be a single level or a vector.
      internRecord.invoke(Clojure.read(":event"), Clojure.read(":Acme/Login"),
            Clojure.read("{:Disable :DEBUG :HideAttributes [:Acme/Login.Password]}"), Clojure.read("{:Disable [:INFO]}"));
      internRecord.invoke(Clojure.read(":event"), Clojure.read(":Acme/Logout"));

      Object loginRules = rules.invoke(Clojure.read("{:type :Acme/Login :User \"ann\"}"));
      assertEquals(Clojure.read("[{:Disable :DEBUG :HideAttributes [:Acme/Login.Password]} {:Disable [:INFO]}]"), loginRules);
      // Disabling :DEBUG and then :INFO leaves :WARN and :ERROR, while a record with no rules
      // keeps all four levels.
      assertEquals(Clojure.read("#{:WARN :ERROR}"), logLevels.invoke(loginRules));
      assertEquals(Clojure.read("#{:Acme/Login.Password}"), Clojure.var("beldaren.policy.logging", "hidden-attributes").invoke(loginRules));
      assertEquals(Clojure.read("#{:DEBUG :INFO :WARN :ERROR}"), logLevels.invoke(rules.invoke(Clojure.read("{:type :Acme/Logout}"))));

      // An unknown level makes interning throw, and rules then gives nil for that type.
      assertThrows(ExceptionInfo.class, () -> internRecord.invoke(Clojure.read(":event"), Clojure.read(":Acme/Bad"), Clojure.read("{:Disable :TRACE}")));
      assertNull(rules.invoke(Clojure.read("{:type :Acme/Bad}")));
   }
}
