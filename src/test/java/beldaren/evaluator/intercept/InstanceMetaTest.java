/*
 * Tests the instance-meta interceptor from the make function of
 * beldaren.evaluator.intercept.instance-meta. Given an env whose :store holds an atom, the
 * interceptor records who created and updated each instance and when, under :meta, type and id,
 * and it drops that entry on delete. A missing user or id leaves the store unchanged, and a
 * missing meta entry or a missing store is logged. A JUL handler is attached around the failing
 * calls so the logged messages can be checked.
 */
package beldaren.evaluator.intercept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

public class InstanceMetaTest {
   /**
    * Descriptor returned by make: a map whose :name and :fn entries the tests read.
    */
   static final Object made;
   static final IFn interceptor;
   static {
      Clojure.var("clojure.core", "require").invoke(Clojure.read("beldaren.evaluator.intercept.instance-meta"));
      made = Clojure.var("beldaren.evaluator.intercept.instance-meta", "make").invoke(null);
      interceptor = (IFn)RT.get(made, Clojure.read(":fn"));
   }

   static Object newEnv() {
      return RT.map(Clojure.read(":store"), Clojure.var("clojure.core", "atom").invoke(Clojure.read("{}")));
   }

   /**
    * Walks store, then :meta, then :Acme/User, then id; RT.get yields nil as soon as a level is
    * missing.
    */
   static Object meta(Object env, int id) {
      return RT.get(RT.get(RT.get(((IDeref)RT.get(env, Clojure.read(":store"))).deref(), Clojure.read(":meta")), Clojure.read(":Acme/User")), id);
   }

   @Test
   public void keepsWhoCreatedAndUpdatedEachEntityInstanceAndWhen() {
      assertEquals(Clojure.read(":instance-meta"), RT.get(made, Clojure.read(":name")));
      Object env = newEnv();
      Object create = Clojure.read("{:user \"ann\" :instances [{:type :Acme/User :Id 1} {:type :Acme/User :Id 2}]}");
      // The argument comes back as the same object, and each instance gets :CreatedBy from :user
      // plus a :CreatedAt that Instant.parse must accept as an ISO-8601 instant.
      assertSame(create, interceptor.invoke(env, Clojure.read(":create"), create));
      for (int id : new int[]{1, 2}) {
         assertEquals("ann", RT.get(meta(env, id), Clojure.read(":CreatedBy")));
         Instant.parse((String)RT.get(meta(env, id), Clojure.read(":CreatedAt")));
      }

      // Updating id 1 sets :UpdatedBy and :UpdatedAt and leaves :CreatedBy as it was.
      interceptor.invoke(env, Clojure.read(":update"), Clojure.read("{:user \"bob\" :instances [{:type :Acme/User :Id 1}]}"));
      assertEquals("bob", RT.get(meta(env, 1), Clojure.read(":UpdatedBy")));
      assertEquals("ann", RT.get(meta(env, 1), Clojure.read(":CreatedBy")));
      Instant.parse((String)RT.get(meta(env, 1), Clojure.read(":UpdatedAt")));
      // Id 2 was never updated, yet it carries :UpdatedBy from creation, so create fills both
      // fields.
      assertEquals("ann", RT.get(meta(env, 2), Clojure.read(":UpdatedBy")));

      // Delete removes only the meta of the listed id.
      interceptor.invoke(env, Clojure.read(":delete"), Clojure.read("{:user \"bob\" :instances [{:type :Acme/User :Id 1}]}"));
      assertNull(meta(env, 1));
      assertNotNull(meta(env, 2));
   }

   @Test
   public void leavesTheStoreAloneOrLogsWhenItCannotKeepMeta() {
      Object env = newEnv();
      // One argument lacks :user and the other lacks :Id; in both cases the argument and the store
      // stay unchanged.
      for (String arg : new String[]{"{:instances [{:type :Acme/User :Id 1}]}", "{:user \"ann\" :instances [{:type :Acme/User}]}"}) {
         Object unchanged = Clojure.read(arg);
         assertSame(unchanged, interceptor.invoke(env, Clojure.read(":create"), unchanged));
      }
      assertEquals(Clojure.read("{}"), ((IDeref)RT.get(env, Clojure.read(":store"))).deref());

      List<String> errors = new ArrayList<>();
      Handler handler = new Handler() {
         public void publish(LogRecord record) { errors.add(record.getMessage()); }
         public void flush() {}
         public void close() {}
      };
      Logger logger = Logger.getLogger("beldaren.evaluator.intercept.instance-meta");
      logger.addHandler(handler);
      try {
         // Updating an id that has no meta is logged and adds nothing. The next call passes an env
         // without :store and is logged as well, which gives two messages.
         Object missing = Clojure.read("{:user \"bob\" :instances [{:type :Acme/User :Id 9}]}");
         assertSame(missing, interceptor.invoke(env, Clojure.read(":update"), missing));
         assertNull(meta(env, 9));
         interceptor.invoke(Clojure.read("{}"), Clojure.read(":create"), missing);
      } finally {
         // Removing the handler in finally keeps it from collecting messages in later tests.
         logger.removeHandler(handler);
      }
      assertEquals(2, errors.size());
      // The first message names the type, and the second repeats the first followed by ": " and
      // more text.
      assertTrue(errors.toString(), errors.get(0).contains(":Acme/User") && errors.get(1).startsWith(errors.get(0) + ": "));
   }
}
