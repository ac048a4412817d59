/*
 * Loads the Clojure namespace beldaren.compiler.internal as a side effect of initialising this
 * class. The static initializer first runs __init0, which resolves the in-ns var, the namespace
 * symbols, one keyword, every target var and its metadata map into static fields. It then pushes
 * namespace and class-loader bindings and calls load. load switches into the namespace, runs its
 * loading and transaction functions, and then sets metadata and binds the root of each var in a
 * fixed order. load reads only fields that __init0 fills, so the two must run in that order.
 */
package beldaren.compiler;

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

/**
 * Loads the beldaren.compiler.internal namespace when this class is initialised. It interns its
 * vars, attaches their metadata and binds their roots to the function objects.
 */
public class internal__init {
/**
 * Calls in-ns with the namespace symbol so that the current namespace is
 * beldaren.compiler.internal before anything else runs. It then invokes the namespace's loading
 * function object; all var work below depends on the fields set by __init0, and calling load
 * earlier would dereference nulls.
 */
public static void load() {
((IFn)inNsVar.getRawRoot()).invoke(internalNs);
((IFn)new internal$loading__6737__auto____9827()).invoke();
// Symbol equality compares namespace and name, and the two symbols are interned as
// "beldaren.compiler.internal" and "clojure.core", so the empty branch is never taken here and the
// transaction below always runs. A checked exception from the transaction is rethrown unchecked
// through sneakyThrow, so it escapes load and the static initializer.
if(((Symbol)internalNs).equals(clojureCoreNs))
{}
else
try
{LockingTransaction.runInTransaction(new internal$fn__9829());
}
catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
// One local is reused for every var; each step sets the var's metadata and then binds its root to
// a new function object, so the arglists, :private flag and source position are attached before
// the root value is installed.
Var temp1;
temp1 = constValuePVar;
temp1.setMeta((IPersistentMap)constValuePMeta);
// const-value? is public (its map has no :private key) and takes a single argument x.
temp1.bindRoot(new internal$const_value_QMARK_());
temp1 = varInContextVar;
temp1.setMeta((IPersistentMap)varInContextMeta);
// var-in-context is private with arglists [ctx s].
temp1.bindRoot(new internal$var_in_context());
temp1 = validAttrValueVar;
temp1.setMeta((IPersistentMap)validAttrValueMeta);
// valid-attr-value is private and takes ctx, k, v and schema.
temp1.bindRoot(new internal$valid_attr_value());
temp1 = classifyAttributesVar;
temp1.setMeta((IPersistentMap)classifyAttributesMeta);
// classify-attributes is public with arglists [ctx pat-attrs schema].
temp1.bindRoot(new internal$classify_attributes());
temp1 = conditionalDataflowTagVar;
temp1.setMeta((IPersistentMap)conditionalDataflowTagMeta);
// The root here is the keyword :conditional-dataflow rather than a function object, so this var's
// metadata carries no arglists.
temp1.bindRoot(conditionalDataflowKeyword);
temp1 = logWarnVar;
temp1.setMeta((IPersistentMap)logWarnMeta);
// log-warn is private and takes one argument s.
temp1.bindRoot(new internal$log_warn());
temp1 = nameInContextVar;
temp1.setMeta((IPersistentMap)nameInContextMeta);
// name-in-context is private and takes ctx, component, rec and refs.
temp1.bindRoot(new internal$name_in_context());
temp1 = refersToEventVar;
temp1.setMeta((IPersistentMap)refersToEventMeta);
// refers-to-event? is private and takes one argument n.
temp1.bindRoot(new internal$refers_to_event_QMARK_());
// reach-name is declared here and defined after aliased-name-in-context
reachNameVar.setMeta((IPersistentMap)reachNameDeclaredMeta);
// aliased-name-in-context is bound after reach-name received its declared-only metadata but before
// reach-name gets a root. Any lookup of reach-name during this span reaches the same Var object
// that __init0 interned.
temp1 = aliasedNameInContextVar;
temp1.setMeta((IPersistentMap)aliasedNameInContextMeta);
temp1.bindRoot(new internal$aliased_name_in_context());
// Var.setMeta replaces the whole map, so the :declared flag set just above is dropped here in
// favour of the full metadata with :private and arglists [ctx schema n].
temp1 = reachNameVar;
temp1.setMeta((IPersistentMap)reachNameMeta);
temp1.bindRoot(new internal$reach_name());
temp1 = mapToSeqableVar;
temp1.setMeta((IPersistentMap)mapToSeqableMeta);
// map->seqable is private and takes a single map argument m.
temp1.bindRoot(new internal$map__GT_seqable());
temp1 = validDependencyVar;
temp1.setMeta((IPersistentMap)validDependencyMeta);
// valid-dependency is private and has two arities, with and without the trailing vals-of-map?
// argument.
temp1.bindRoot(new internal$valid_dependency());
temp1 = addEdgesWithCycleCheckVar;
temp1.setMeta((IPersistentMap)addEdgesWithCycleCheckMeta);
// add-edges-with-cycle-check is public and takes graph, k and vs.
temp1.bindRoot(new internal$add_edges_with_cycle_check());
temp1 = buildDependencyGraphVar;
temp1.setMeta((IPersistentMap)buildDependencyGraphMeta);
// build-dependency-graph is public and takes pat-attrs, ctx, schema and graph, in that order.
temp1.bindRoot(new internal$build_dependency_graph());
temp1 = attrEntryVar;
temp1.setMeta((IPersistentMap)attrEntryMeta);
// attr-entry, process-dep-entry and process-dependency below are private and each take attrs as
// their first argument.
temp1.bindRoot(new internal$attr_entry());
temp1 = processDepEntryVar;
temp1.setMeta((IPersistentMap)processDepEntryMeta);
temp1.bindRoot(new internal$process_dep_entry());
temp1 = processDependencyVar;
temp1.setMeta((IPersistentMap)processDependencyMeta);
temp1.bindRoot(new internal$process_dependency());
temp1 = asSortedAttrsVar;
temp1.setMeta((IPersistentMap)asSortedAttrsMeta);
// as-sorted-attrs is private and shares the [attrs graph] arglist with the public
// sort-attributes-by-dependency bound further down.
temp1.bindRoot(new internal$as_sorted_attrs());
temp1 = leftOutFromSortedVar;
temp1.setMeta((IPersistentMap)leftOutFromSortedMeta);
// left-out-from-sorted is public and takes tag, attrs and sorted.
temp1.bindRoot(new internal$left_out_from_sorted());
temp1 = sortAttributesByDependencyVar;
temp1.setMeta((IPersistentMap)sortAttributesByDependencyMeta);
temp1.bindRoot(new internal$sort_attributes_by_dependency());
temp1 = processWhereClauseVar;
temp1.setMeta((IPersistentMap)processWhereClauseMeta);
// process-where-clause is private and takes one clause.
temp1.bindRoot(new internal$process_where_clause());
temp1 = expandQueryVar;
temp1.setMeta((IPersistentMap)expandQueryMeta);
// expand-query is bound last and is public, with arglists [entity-name query-pattern].
temp1.bindRoot(new internal$expand_query());
}
/**
 * Resolves every static field. RT.var interns the named var in its namespace, creating either if
 * absent, so these Var objects exist (unbound) before load gives them roots. Each metadata map is
 * an RT.map built from alternating keys and values: :arglists, :line, :column and :file, plus
 * :private true where it applies.
 */
public static void __init0() {
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	internalNs = (AFn)Symbol.intern(null, "beldaren.compiler.internal");
	clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
	constValuePVar = (Var)RT.var("beldaren.compiler.internal", "const-value?");
	// Arglists are a persistent list of vectors, one per arity, built from interned symbols; for
	// const-value? this yields ([x]).
	constValuePMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	varInContextVar = (Var)RT.var("beldaren.compiler.internal", "var-in-context");
	varInContextMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	validAttrValueVar = (Var)RT.var("beldaren.compiler.internal", "valid-attr-value");
	validAttrValueMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "k"), Symbol.intern(null, "v"), Symbol.intern(null, "schema"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	classifyAttributesVar = (Var)RT.var("beldaren.compiler.internal", "classify-attributes");
	classifyAttributesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "pat-attrs"), Symbol.intern(null, "schema"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	conditionalDataflowTagVar = (Var)RT.var("beldaren.compiler.internal", "conditional-dataflow-tag");
	// This map holds only source position, matching a var whose root is a keyword, not a function.
	conditionalDataflowTagMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	conditionalDataflowKeyword = (Keyword)RT.keyword(null, "conditional-dataflow");
	logWarnVar = (Var)RT.var("beldaren.compiler.internal", "log-warn");
	logWarnMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	nameInContextVar = (Var)RT.var("beldaren.compiler.internal", "name-in-context");
	nameInContextMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "component"), Symbol.intern(null, "rec"), Symbol.intern(null, "refs"))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	refersToEventVar = (Var)RT.var("beldaren.compiler.internal", "refers-to-event?");
	refersToEventMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	reachNameVar = (Var)RT.var("beldaren.compiler.internal", "reach-name");
	// Metadata used while reach-name is only declared: :declared true plus source position, with
	// no arglists yet.
	reachNameDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	aliasedNameInContextVar = (Var)RT.var("beldaren.compiler.internal", "aliased-name-in-context");
	aliasedNameInContextMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "schema"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	// The final metadata for reach-name, applied in load only after aliased-name-in-context is
	// bound.
	reachNameMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "schema"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	mapToSeqableVar = (Var)RT.var("beldaren.compiler.internal", "map->seqable");
	mapToSeqableMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	validDependencyVar = (Var)RT.var("beldaren.compiler.internal", "valid-dependency");
	// Two vectors in the list give two arities: ([ctx schema v vals-of-map?] [ctx schema v]).
	validDependencyMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "schema"), Symbol.intern(null, "v"), Symbol.intern(null, "vals-of-map?")), Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "schema"), Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	addEdgesWithCycleCheckVar = (Var)RT.var("beldaren.compiler.internal", "add-edges-with-cycle-check");
	addEdgesWithCycleCheckMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "graph"), Symbol.intern(null, "k"), Symbol.intern(null, "vs"))})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	buildDependencyGraphVar = (Var)RT.var("beldaren.compiler.internal", "build-dependency-graph");
	buildDependencyGraphMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pat-attrs"), Symbol.intern(null, "ctx"), Symbol.intern(null, "schema"), Symbol.intern(null, "graph"))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	attrEntryVar = (Var)RT.var("beldaren.compiler.internal", "attr-entry");
	attrEntryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "attrs"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	processDepEntryVar = (Var)RT.var("beldaren.compiler.internal", "process-dep-entry");
	processDepEntryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "attrs"), Symbol.intern(null, "deps"), Symbol.intern(null, "result"))})), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	processDependencyVar = (Var)RT.var("beldaren.compiler.internal", "process-dependency");
	processDependencyMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "attrs"), Symbol.intern(null, "sorted-dep"), Symbol.intern(null, "result"))})), RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	asSortedAttrsVar = (Var)RT.var("beldaren.compiler.internal", "as-sorted-attrs");
	asSortedAttrsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "attrs"), Symbol.intern(null, "graph"))})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	leftOutFromSortedVar = (Var)RT.var("beldaren.compiler.internal", "left-out-from-sorted");
	leftOutFromSortedMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tag"), Symbol.intern(null, "attrs"), Symbol.intern(null, "sorted"))})), RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	sortAttributesByDependencyVar = (Var)RT.var("beldaren.compiler.internal", "sort-attributes-by-dependency");
	sortAttributesByDependencyMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "attrs"), Symbol.intern(null, "graph"))})), RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	processWhereClauseVar = (Var)RT.var("beldaren.compiler.internal", "process-where-clause");
	processWhereClauseMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "clause"))})), RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
	expandQueryVar = (Var)RT.var("beldaren.compiler.internal", "expand-query");
	expandQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-name"), Symbol.intern(null, "query-pattern"))})), RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "beldaren/compiler/internal.cljc"});
}
/**
 * Runs once when the JVM initialises the class, so loading the class is what loads the namespace.
 */
static
  {
// Must come first: load and the binding setup read the fields this fills.
__init0();

// Pushes thread bindings for the current namespace and the class loader of this class, so code run
// by load resolves against this loader.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("beldaren.compiler.internal__init").getClassLoader());
// The finally block pops exactly the bindings pushed above; without it an exception from load
// would leave them on the calling thread.
try {
load();
}
finally {
Var.popThreadBindings();
}
}
/**
 * Public static fields shared between __init0, which assigns each one once, and load, which only
 * reads them.
 */
public static Var inNsVar;
public static AFn internalNs;
public static AFn clojureCoreNs;
public static Var constValuePVar;
public static AFn constValuePMeta;
public static Var varInContextVar;
public static AFn varInContextMeta;
public static Var validAttrValueVar;
public static AFn validAttrValueMeta;
public static Var classifyAttributesVar;
public static AFn classifyAttributesMeta;
public static Var conditionalDataflowTagVar;
public static AFn conditionalDataflowTagMeta;
public static Keyword conditionalDataflowKeyword;
public static Var logWarnVar;
public static AFn logWarnMeta;
public static Var nameInContextVar;
public static AFn nameInContextMeta;
public static Var refersToEventVar;
public static AFn refersToEventMeta;
/**
 * reachNameVar is used with two metadata maps: the declared-only one and, later, the full one in
 * reachNameMeta.
 */
public static Var reachNameVar;
public static AFn reachNameDeclaredMeta;
public static Var aliasedNameInContextVar;
public static AFn aliasedNameInContextMeta;
/**
 * Kept apart from reachNameVar because it is applied only after aliased-name-in-context is bound.
 */
public static AFn reachNameMeta;
public static Var mapToSeqableVar;
public static AFn mapToSeqableMeta;
public static Var validDependencyVar;
public static AFn validDependencyMeta;
public static Var addEdgesWithCycleCheckVar;
public static AFn addEdgesWithCycleCheckMeta;
public static Var buildDependencyGraphVar;
public static AFn buildDependencyGraphMeta;
public static Var attrEntryVar;
public static AFn attrEntryMeta;
public static Var processDepEntryVar;
public static AFn processDepEntryMeta;
public static Var processDependencyVar;
public static AFn processDependencyMeta;
public static Var asSortedAttrsVar;
public static AFn asSortedAttrsMeta;
public static Var leftOutFromSortedVar;
public static AFn leftOutFromSortedMeta;
public static Var sortAttributesByDependencyVar;
public static AFn sortAttributesByDependencyMeta;
public static Var processWhereClauseVar;
public static AFn processWhereClauseMeta;
public static Var expandQueryVar;
/**
 * The last field pair serves expand-query, the final var bound in load.
 */
public static AFn expandQueryMeta;
}
