/*
 * Loads a Clojure namespace at class initialization and gives each of its vars metadata and a root
 * value. The first static block fills every field with interned vars, symbols, keywords and
 * metadata maps, and the last static block then runs load. load makes the namespace current, sets
 * each var's metadata and then binds its root, in a fixed order. update-meta and create-meta wrap
 * upsert-meta's root value, and actions reads the roots of the three action vars, so each of these
 * must be bound after the vars it reads.
 */
package beldaren.evaluator.intercept;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All fields are static, set once by __init0 and then read by load.
 */
public class instance_meta__init
{
/**
 * Root of clojure.core/in-ns; load calls it with nsSymbol so that the defs which follow go into
 * that namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;

static{
 // Static initializers run in textual order, so this runs before the last static block and every
 // field is set before load reads it.
 __init0();
}
/**
 * Compared with nsSymbol in load; the two symbols differ, so the transaction step there always
 * runs.
 */
public static AFn clojureCoreSymbol;
public static Var upsertMetaFailedMsgVar;
public static AFn upsertMetaFailedMsgMeta;
public static Var upsertMetaVar;
public static AFn upsertMetaMeta;
public static Var updateMetaVar;
public static AFn updateMetaMeta;
public static Var partialVar;
public static Var createMetaVar;
public static AFn createMetaMeta;
public static Var deleteMetaVar;
public static AFn deleteMetaMeta;
public static Var actionsVar;
public static AFn actionsMeta;
public static Keyword createKeyword;
public static Keyword updateKeyword;
public static Keyword deleteKeyword;
public static Var runVar;
public static AFn runMeta;
public static Var makeVar;
public static AFn makeMeta;

/**
 * Statement order matters: moving the update-meta, create-meta or actions binding above the vars
 * it reads would capture unbound values.
 */
public static void load(){
{
  ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
  ((IFn) /* loading--6737__auto__ */new instance_meta$loading__6737__auto____31546()).invoke();
}
if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol)))
 try
 {
   // Any checked exception from the transaction is rethrown unchecked through sneakyThrow, so load
   // declares no throws clause.
   LockingTransaction.runInTransaction((Callable) /* fn */new instance_meta$fn__31548());
 }
 catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
{
  Var v = upsertMetaFailedMsgVar;
  Object newMeta = upsertMetaFailedMsgMeta;
  // Metadata is set before the root is bound, so the var already carries its private flag and
  // arglists when its value appears.
  v.setMeta((IPersistentMap)newMeta);
  {
    v.bindRoot(/* upsert-meta-failed-msg */new instance_meta$upsert_meta_failed_msg());
  }
 }
{
  Var v = upsertMetaVar;
  Object newMeta = upsertMetaMeta;
  v.setMeta((IPersistentMap)newMeta);
  {
    v.bindRoot(/* upsert-meta */new instance_meta$upsert_meta());
  }
 }
{
  Var v = updateMetaVar;
  Object newMeta = updateMetaMeta;
  v.setMeta((IPersistentMap)newMeta);
  {
    // partial receives upsert-meta's root value as it stands now, with a function supplied as the
    // upsert-f argument; rebinding upsert-meta later does not change update-meta.
    v.bindRoot(((IFn) partialVar.getRawRoot()).invoke(upsertMetaVar.getRawRoot(), /* fn */new instance_meta$fn__31554()));
  }
 }
{
  Var v = createMetaVar;
  Object newMeta = createMetaMeta;
  v.setMeta((IPersistentMap)newMeta);
  {
    // Same shape as update-meta but with a different upsert function, so create and update share
    // the upsert-meta logic.
    v.bindRoot(((IFn) partialVar.getRawRoot()).invoke(upsertMetaVar.getRawRoot(), /* fn */new instance_meta$fn__31559()));
  }
 }
{
  Var v = deleteMetaVar;
  Object newMeta = deleteMetaMeta;
  v.setMeta((IPersistentMap)newMeta);
  {
    v.bindRoot(/* delete-meta */new instance_meta$delete_meta());
  }
 }
{
  Var v = actionsVar;
  Object newMeta = actionsMeta;
  v.setMeta((IPersistentMap)newMeta);
  {
    // mapUniqueKeys expects distinct keys; create, update and delete are three different keywords.
    // The values are read now, so this binding must come after the three above.
    v.bindRoot(/* actions */RT.mapUniqueKeys(createKeyword, createMetaVar.getRawRoot(), updateKeyword, updateMetaVar.getRawRoot(), deleteKeyword, deleteMetaVar.getRawRoot()));
  }
 }
{
  Var v = runVar;
  Object newMeta = runMeta;
  v.setMeta((IPersistentMap)newMeta);
  {
    // run's arglists name env, opr and arg.
    v.bindRoot(/* run */new instance_meta$run());
  }
 }
{
  Var v = makeVar;
  Object newMeta = makeMeta;
  v.setMeta((IPersistentMap)newMeta);
  {
    // make is the only var here whose metadata lacks the private flag.
    v.bindRoot(/* make */new instance_meta$make());
  }
 }
}
public static void __init0(){
  // Every var is interned in its namespace here, before load binds any root.
  inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
nsSymbol = ((AFn)(Symbol.intern(null, "beldaren.evaluator.intercept.instance-meta")));
clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
upsertMetaFailedMsgVar = ((Var)RT.var("beldaren.evaluator.intercept.instance-meta", "upsert-meta-failed-msg"));
// Metadata maps hold the private flag, arglists and the source position and file of each
// definition.
upsertMetaFailedMsgMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity-instances")))),RT.keyword(null, "line"), 12,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "beldaren/evaluator/intercept/instance_meta.cljc")));
upsertMetaVar = ((Var)RT.var("beldaren.evaluator.intercept.instance-meta", "upsert-meta"));
upsertMetaMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "upsert-f"),Symbol.intern(null, "env"),Symbol.intern(null, "arg")))),RT.keyword(null, "line"), 16,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "beldaren/evaluator/intercept/instance_meta.cljc")));
updateMetaVar = ((Var)RT.var("beldaren.evaluator.intercept.instance-meta", "update-meta"));
updateMetaMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "line"), 41,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "beldaren/evaluator/intercept/instance_meta.cljc")));
partialVar = ((Var)RT.var("clojure.core", "partial"));
createMetaVar = ((Var)RT.var("beldaren.evaluator.intercept.instance-meta", "create-meta"));
createMetaMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "line"), 53,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "beldaren/evaluator/intercept/instance_meta.cljc")));
deleteMetaVar = ((Var)RT.var("beldaren.evaluator.intercept.instance-meta", "delete-meta"));
deleteMetaMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "env"),Symbol.intern(null, "arg")))),RT.keyword(null, "line"), 70,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "beldaren/evaluator/intercept/instance_meta.cljc")));
actionsVar = ((Var)RT.var("beldaren.evaluator.intercept.instance-meta", "actions"));
actionsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "line"), 87,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "beldaren/evaluator/intercept/instance_meta.cljc")));
// Keys of the actions map.
createKeyword = ((Keyword)RT.keyword(null, "create"));
updateKeyword = ((Keyword)RT.keyword(null, "update"));
deleteKeyword = ((Keyword)RT.keyword(null, "delete"));
runVar = ((Var)RT.var("beldaren.evaluator.intercept.instance-meta", "run"));
runMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "env"),Symbol.intern(null, "opr"),Symbol.intern(null, "arg")))),RT.keyword(null, "line"), 92,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "beldaren/evaluator/intercept/instance_meta.cljc")));
makeVar = ((Var)RT.var("beldaren.evaluator.intercept.instance-meta", "make"));
makeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))),RT.keyword(null, "line"), 97,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "beldaren/evaluator/intercept/instance_meta.cljc")));
}
static {
  // Pushes thread bindings tied to this class's loader, so the namespace switch in load stays
  // local to this thread.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("beldaren.evaluator.intercept.instance_meta__init").getClassLoader());
  try{
   instance_meta__init.load();
  }
  finally
  {
      // Runs in finally so the pushed bindings are popped even when load throws.
      Var.popThreadBindings();
      }
}
}
