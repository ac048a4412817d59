/*
 * Loads the beldaren.policy.logging-util namespace on class initialisation. __init0 fills the
 * const fields, and then load switches namespace, runs the loading steps and binds six vars. One
 * var, log-levels, is bound to a constant set of four level keywords, and the other five are bound
 * to function objects. Four of the function vars carry :private true, which leaves
 * compile-logging-rule and log-levels as the vars without that flag. Thread bindings pushed before
 * load are popped afterwards whether or not it throws.
 */
package beldaren.policy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class logging_util__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * const__14 is the set used as the root of log-levels and const__9 is its metadata; both are
    * assigned in __init0, so their declaration order has no effect.
    */
   public static AFn const__14;
   public static AFn const__9;
   public static Var const__15;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__37;
   /**
    * Runs in-ns for beldaren.policy.logging-util before anything else, so every var bound below is
    * interned in that namespace and not in the caller's.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new logging_util$loading__6737__auto____10498())).invoke();
      // The two symbols differ, so for this namespace the transactional step always runs; it would
      // be skipped only if the namespace being loaded were clojure.core.
      if(!((Symbol)const__1).equals(const__2)) {
         try {
            // runInTransaction joins a transaction already running on this thread or starts a new
            // one, so the function may be run more than once if the transaction retries.
            LockingTransaction.runInTransaction(new logging_util$fn__10500());
         } catch (Exception e) {
            // rethrow the original exception unchecked
            throw Util.sneakyThrow(e);
         }
      }
      // log-levels gets a metadata map with only line, column and file and no arglists, and its
      // root is the set from const__14 rather than a function.
      Var logLevelsVar = const__3;
      IPersistentMap logLevelsMeta = (IPersistentMap)const__9;
      logLevelsVar.setMeta(logLevelsMeta);
      logLevelsVar.bindRoot(const__14);
      // Each of the four parse vars from here on gets a map with :private true and the
      // one-argument arglist [r].
      Var parseRuleKeysVar = const__15;
      IPersistentMap parseRuleKeysMeta = (IPersistentMap)const__20;
      parseRuleKeysVar.setMeta(parseRuleKeysMeta);
      parseRuleKeysVar.bindRoot(new logging_util$parse_logging_rule_keys());
      Var parseDisableRuleVar = const__21;
      IPersistentMap parseDisableRuleMeta = (IPersistentMap)const__24;
      parseDisableRuleVar.setMeta(parseDisableRuleMeta);
      parseDisableRuleVar.bindRoot(new logging_util$parse_logging_disable_rule());
      Var parsePagerthresholdRuleVar = const__25;
      IPersistentMap parsePagerthresholdRuleMeta = (IPersistentMap)const__28;
      parsePagerthresholdRuleVar.setMeta(parsePagerthresholdRuleMeta);
      parsePagerthresholdRuleVar.bindRoot(new logging_util$parse_pagerthreshold_rule());
      Var parseHideAttributeRuleVar = const__29;
      IPersistentMap parseHideAttributeRuleMeta = (IPersistentMap)const__32;
      parseHideAttributeRuleVar.setMeta(parseHideAttributeRuleMeta);
      parseHideAttributeRuleVar.bindRoot(new logging_util$parse_hide_attribute_rule());
      // compile-logging-rule is bound last; its metadata has no :private flag, adds a doc string,
      // and lists two arguments, r and _.
      Var compileRuleVar = const__33;
      IPersistentMap compileRuleMeta = (IPersistentMap)const__37;
      compileRuleVar.setMeta(compileRuleMeta);
      compileRuleVar.bindRoot(new logging_util$compile_logging_rule());
   }
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "beldaren.policy.logging-util");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("beldaren.policy.logging-util", "log-levels");
      const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "beldaren/policy/logging_util.cljc");
      // Keywords are interned, so a lookup of :INFO in this set finds it, while :TRACE or the
      // plain string "INFO" does not; iteration order of the set need not follow the order written
      // here.
      const__14 = (AFn)PersistentHashSet.create(new Object[]{RT.keyword((String)null, "WARN"), RT.keyword((String)null, "ERROR"), RT.keyword((String)null, "DEBUG"), RT.keyword((String)null, "INFO")});
      const__15 = (Var)RT.var("beldaren.policy.logging-util", "parse-logging-rule-keys");
      const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "r")))), RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "beldaren/policy/logging_util.cljc");
      const__21 = (Var)RT.var("beldaren.policy.logging-util", "parse-logging-disable-rule");
      const__24 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "r")))), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "beldaren/policy/logging_util.cljc");
      const__25 = (Var)RT.var("beldaren.policy.logging-util", "parse-pagerthreshold-rule");
      const__28 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "r")))), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "beldaren/policy/logging_util.cljc");
      const__29 = (Var)RT.var("beldaren.policy.logging-util", "parse-hide-attribute-rule");
      const__32 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "r")))), RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "beldaren/policy/logging_util.cljc");
      const__33 = (Var)RT.var("beldaren.policy.logging-util", "compile-logging-rule");
      const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "r"), Symbol.intern((String)null, "_")))), RT.keyword((String)null, "doc"), "Parse a logging rule for validity, return the rule structure as is.", RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "beldaren/policy/logging_util.cljc");
   }
   static {
      // __init0 must run before load, because load reads each const field and would hit null
      // otherwise.
      __init0();
      // These bindings make the in-ns call inside load local to this thread; the finally pop
      // restores them even if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("beldaren.policy.logging_util__init").getClassLoader());
      try{
      load();
      }
      finally
      {
      Var.popThreadBindings();
      }
   }
}
