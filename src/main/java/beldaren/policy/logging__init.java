/*
 * Loads the beldaren.policy.logging namespace when the class is initialised. The static block
 * first fills the const fields through __init0. It then calls load, which switches to the
 * namespace, runs its loading steps and binds four vars (rules, rules-with-key, log-levels and
 * hidden-attributes), each to a function object after giving it its metadata map. The const fields
 * are the state shared between __init0 and load, so __init0 must run first.
 */
package beldaren.policy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class logging__init {
   /**
    * The Var fields hold interned vars; the AFn fields hold either symbols or the metadata map
    * each var receives.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   /**
    * Switches to beldaren.policy.logging first, so the vars bound below belong to this namespace.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new logging$loading__6737__auto____21809())).invoke();
      // const__1 and const__2 are unqualified symbols with different names, so this test holds
      // here; the transactional step is skipped only when the namespace being loaded is
      // clojure.core itself.
      if(!((Symbol)const__1).equals(const__2)) {
         try {
            LockingTransaction.runInTransaction(new logging$fn__21811());
         } catch (Exception e) {
            // rethrow the original exception unchecked
            throw Util.sneakyThrow(e);
         }
      }
      // Metadata is set before bindRoot, so the var already carries its arglists and source
      // position by the time its function becomes the root value.
      Var rulesVar = const__3;
      IPersistentMap rulesMeta = (IPersistentMap)const__11;
      rulesVar.setMeta(rulesMeta);
      rulesVar.bindRoot(new logging$rules());
      // Unlike the other three, rules-with-key gets a map with :private true, so it is marked
      // private to this namespace.
      Var rulesWithKeyVar = const__12;
      IPersistentMap rulesWithKeyMeta = (IPersistentMap)const__16;
      rulesWithKeyVar.setMeta(rulesWithKeyMeta);
      rulesWithKeyVar.bindRoot(new logging$rules_with_key());
      Var logLevelsVar = const__17;
      IPersistentMap logLevelsMeta = (IPersistentMap)const__20;
      logLevelsVar.setMeta(logLevelsMeta);
      logLevelsVar.bindRoot(new logging$log_levels());
      Var hiddenAttributesVar = const__21;
      IPersistentMap hiddenAttributesMeta = (IPersistentMap)const__24;
      hiddenAttributesVar.setMeta(hiddenAttributesMeta);
      hiddenAttributesVar.bindRoot(new logging$hidden_attributes());
   }
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace part gives an unqualified symbol; const__2 is built the same way so the
      // equality test in load compares like with like.
      const__1 = (AFn)Symbol.intern((String)null, "beldaren.policy.logging");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("beldaren.policy.logging", "rules");
      // The arglist is the single vector [event-instance]; line, column and file locate the
      // definition in logging.cljc.
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "event-instance")))), RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "beldaren/policy/logging.cljc");
      const__12 = (Var)RT.var("beldaren.policy.logging", "rules-with-key");
      const__16 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rules"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "beldaren/policy/logging.cljc");
      const__17 = (Var)RT.var("beldaren.policy.logging", "log-levels");
      const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rules")))), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "beldaren/policy/logging.cljc");
      const__21 = (Var)RT.var("beldaren.policy.logging", "hidden-attributes");
      const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rules")))), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "beldaren/policy/logging.cljc");
   }
   static {
      // __init0 must run before load, since load reads every const field and would hit null
      // otherwise.
      __init0();
      // The pushed bindings let the in-ns call inside load change the current namespace for this
      // thread only; the finally pop undoes them even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("beldaren.policy.logging__init").getClassLoader());
      try{
      load();
      }
      finally
      {
      Var.popThreadBindings();
      }
   }
}
