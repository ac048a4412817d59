/*
 * Tests the attribute helpers of beldaren.compiler.internal through Clojure's Java API: sorting
 * attribute values into categories, building dependency graphs, ordering attributes by dependency,
 * and expanding queries into :from/:where maps. A static block requires the namespace, resolves
 * the vars, builds a shared schema and interns an :Acme/Login event before any test runs. Each
 * test builds its own context as an atom, so only the interned record is shared between tests.
 */
package beldaren.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import org.junit.Test;

public class CompilerInternalTest {
   static final IFn classifyAttributes, buildDependencyGraph, sortAttributesByDependency, leftOutFromSorted, expandQuery;
   static final Object schema;
   static {
      Clojure.var("clojure.core", "require").invoke(Clojure.read("beldaren.compiler.internal"));
      classifyAttributes = Clojure.var("beldaren.compiler.internal", "classify-attributes");
      buildDependencyGraph = Clojure.var("beldaren.compiler.internal", "build-dependency-graph");
      sortAttributesByDependency = Clojure.var("beldaren.compiler.internal", "sort-attributes-by-dependency");
      leftOutFromSorted = Clojure.var("beldaren.compiler.internal", "left-out-from-sorted");
      expandQuery = Clojure.var("beldaren.compiler.internal", "expand-query");
      // The schema text is evaluated rather than only read, so each value is the predicate
      // function itself and not a symbol.
      schema = Clojure.var("clojure.core", "eval").invoke(Clojure.read(
            "{:Name string? :Age int? :Nick keyword? :Info any? :Email string? :Owner any? :Login any? :A any? :B any?}"));
      // The interned :Acme/Login event is the record that the :L alias resolves to in the
      // dependency tests.
      Clojure.var("beldaren.component", "intern-record!").invoke(Clojure.read(":event"), Clojure.read(":Acme/Login"));
   }

   /**
    * Wraps a read map in an atom, the mutable context that the functions under test receive.
    */
   static Object context(String map) {
      return Clojure.var("clojure.core", "atom").invoke(Clojure.read(map));
   }

   @Test
   public void classifiesEachAttributeByItsValue() {
      // Strings, numbers and vectors go to :const, with the symbol age resolved to 30 from
      // context. A keyword naming a schema attribute goes to :refs, a list expression goes to
      // :compound, and a key ending in ? goes to :query.
      assertEquals(Clojure.read("{:const [[:Name \"Ann\"] [:Age 30] [:Tags [1 2]]] :refs [[:Nick :Name]] :compound [[:Info (str :Nick :Age)]] :query [[:Email? \"a@b\"]]}"),
            classifyAttributes.invoke(context("{age 30}"),
            Clojure.read("{:Name \"Ann\" :Age age :Nick :Name :Info (str :Nick :Age) :Email? \"a@b\" :Tags [1 2]}"), schema));
      IFn constValue = Clojure.var("beldaren.compiler.internal", "const-value?");
      // const-value? accepts a double, a string and false, but rejects a vector.
      for (Object constant : new Object[]{1.5, "s", false}) assertEquals(true, constValue.invoke(constant));
      assertEquals(false, constValue.invoke(Clojure.read("[1]")));
      assertEquals(Clojure.read(":conditional-dataflow"), ((IDeref)Clojure.var("beldaren.compiler.internal", "conditional-dataflow-tag")).deref());
   }

   @Test
   public void linksEachAttributeToTheNamesItDependsOn() {
      Object ctx = context("{age 30 :Acme/User {:Name \"x\"} :aliases {:U :Acme/User :L :Acme/Login}}");
      Object attrs = Clojure.read("{:Name \"Ann\" :Age age :Nick :Name :Info (str :Nick {:Acme/Addr {:Street :Name :No age}})"
            + " :Owner? :Acme/User.Name :Login :U.Name :A (inc :A)}");
      // Only attributes that refer to others appear in the graph, and :Owner? is keyed without its
      // ?. :Info collects :Name from inside a nested map as well as :Nick, the symbol age adds no
      // edge, and :A depending on itself is kept.
      assertEquals(Clojure.read("{:Nick [:Name] :Info [:Nick :Name] :Owner [:Acme/User.Name] :Login [:U.Name] :A [:A]}"),
            buildDependencyGraph.invoke(attrs, ctx, schema, PersistentArrayMap.EMPTY));
      // A name reached through the :L alias of the event record is accepted even though that
      // attribute is not in the schema.
      assertEquals(Clojure.read("{:B [:L.Anything]}"), buildDependencyGraph.invoke(Clojure.read("{:B :L.Anything}"), ctx, schema, PersistentArrayMap.EMPTY));
   }

   @Test
   public void sortsAttributesAfterThoseTheyDependOn() {
      Object ctx = context("{}");
      Object attrs = Clojure.read("{:Name \"Ann\" :Info (str :Nick :Age) :Age (inc :B) :Nick :Name :B :Name :Email? :Nick :A [:B]}");
      Object classified = classifyAttributes.invoke(ctx, attrs, schema);
      // Only :refs and :compound entries are ordered, each after what it depends on: :B comes
      // before :Age because :Age is (inc :B), and :Age comes before :Info.
      Object sorted = sortAttributesByDependency.invoke(classified, buildDependencyGraph.invoke(attrs, ctx, schema, PersistentArrayMap.EMPTY));
      assertEquals(Clojure.read("[[:refs [:Nick :Name]] [:refs [:B :Name]] [:compound [:Age (inc :B)]] [:compound [:Info (str :Nick :Age)]]]"), sorted);
      // left-out-from-sorted returns the entries of one category that are absent from the sorted
      // list. The :query entry is left out, while every :refs entry was sorted, which gives [].
      assertEquals(Clojure.read("[[:Email? :Nick]]"), leftOutFromSorted.invoke(Clojure.read(":query"), classified, sorted));
      assertEquals(Clojure.read("[]"), leftOutFromSorted.invoke(Clojure.read(":refs"), classified, sorted));
   }

   @Test
   public void expandsAQueryIntoWhereClauses() {
      // A bare [attr value] pair becomes [:= attr value] and an operator clause passes through
      // unchanged. Several clauses join under :and, a lone :or clause becomes the :where itself,
      // and no clauses means no :where.
      assertEquals(Clojure.read("{:from :Acme/User :where [:and [:= :Name \"Ann\"] [:> :Age 20]]}"),
            expandQuery.invoke(Clojure.read(":Acme/User"), Clojure.read("[[:Name \"Ann\"] [:> :Age 20]]")));
      assertEquals(Clojure.read("{:from :Acme/User :where [:or [:= :Name \"Ann\"] [:between :Age 1 9]]}"),
            expandQuery.invoke(Clojure.read(":Acme/User"), Clojure.read("[[:or [:Name \"Ann\"] [:between :Age 1 9]]]")));
      assertEquals(Clojure.read("{:from :Acme/User}"), expandQuery.invoke(Clojure.read(":Acme/User"), Clojure.read("[]")));
   }

   @Test
   public void invalidValuesReferencesAndClausesThrow() {
      // In order: a number for the string? attribute :Name, an unbound symbol, an attribute absent
      // from the schema, and a set value.
      for (String attrs : new String[]{"{:Name 1}", "{:Name nick}", "{:Title \"Dr\"}", "{:Info #{1}}"})
         assertThrows(attrs, ExceptionInfo.class, () -> classifyAttributes.invoke(context("{}"), Clojure.read(attrs), schema));
      // An unknown operator throws, and so does a clause written as a list instead of a vector.
      assertThrows(ExceptionInfo.class, () -> expandQuery.invoke(Clojure.read(":Acme/User"), Clojure.read("[[:foo :Age 20]]")));
      assertThrows(ExceptionInfo.class, () -> expandQuery.invoke(Clojure.read(":Acme/User"), Clojure.read("[(:Name \"Ann\")]")));
   }

   @Test
   public void unknownReferencesAndCyclesThrowButAMissingRecordOnlyWarnsInAConditionalDataflow() {
      Object ctx = context("{:Acme/User {:Name \"x\"} :aliases {:U :Acme/User}}");
      // In order: an unknown attribute, an unknown attribute of a record in context, the same
      // through an alias, a record absent from context, and an unbound symbol inside an
      // expression.
      for (String attrs : new String[]{"{:B :Title}", "{:B :Acme/User.Title}", "{:B :U.Title}", "{:B :Acme/Order.Total}", "{:B (inc n)}"})
         assertThrows(attrs, ExceptionInfo.class, () -> buildDependencyGraph.invoke(Clojure.read(attrs), ctx, schema, PersistentArrayMap.EMPTY));
      ExceptionInfo cycle = assertThrows(ExceptionInfo.class,
            () -> buildDependencyGraph.invoke(Clojure.read("{:A :B :B (inc :A)}"), ctx, schema, PersistentArrayMap.EMPTY));
      // The cycle's path, starting and ending at :B, must appear in the message.
      assertTrue(cycle.getMessage(), cycle.getMessage().contains("[:B :A :B]"));
      // With :conditional-dataflow set, a reference into a record missing from the context is kept
      // in the graph instead of throwing.
      Object conditional = context("{:conditional-dataflow true}");
      assertEquals(Clojure.read("{:B [:Acme/Order.Total]}"),
            buildDependencyGraph.invoke(Clojure.read("{:B :Acme/Order.Total}"), conditional, schema, PersistentArrayMap.EMPTY));
   }
}
