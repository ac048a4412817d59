/*
 * Refers every public var of clojure.core into the current namespace while Compiler.LOADER is
 * bound to this class's class loader. The finally block pops that binding even if refer throws, so
 * it does not stay on the thread.
 */
package beldaren.policy;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class logging_util$loading__6737__auto____10498 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         return ((IFn)const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
