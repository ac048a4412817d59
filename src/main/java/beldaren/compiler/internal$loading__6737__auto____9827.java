/*
 * Refers clojure.core and requires beldaren.component while Compiler.LOADER is bound to this
 * class's class loader. The binding is popped in finally, so it is restored even when require
 * throws.
 */
package beldaren.compiler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class internal$loading__6737__auto____9827 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final Var const__1 = RT.var("clojure.core", "require");
   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         ((IFn)const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         return ((IFn)const__1.getRawRoot()).invoke(Symbol.intern("beldaren.component"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
