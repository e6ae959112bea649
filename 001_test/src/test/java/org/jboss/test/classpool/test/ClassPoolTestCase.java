/*
 * Checks three things: a loader built from one support jar defines that jar's class itself and
 * cannot load the other class; a delegating pool finds classes in its own domain but not in an
 * unrelated one; and a domain's lookup order decides which pool's copy of a class is returned.
 */
package org.jboss.test.classpool.test;

import javassist.ClassPool;
import javassist.NotFoundException;
import junit.framework.AssertionFailedError;

import org.jboss.classpool.domain.ClassPoolDomain;
import org.jboss.test.classpool.support.SupportArchives;
import org.jboss.test.classpool.support.SupportClasses;

public class ClassPoolTestCase extends ClassPoolTest
{

   public ClassPoolTestCase(String name)
   {
      super(name);
   }

   public void testCreateLoader() throws Exception
   {
      ClassLoader loader = createLoader(null, SupportArchives.JAR_A_URL);
      assertSame(loader, loader.loadClass(SupportClasses.CLASS_A).getClassLoader());
      assertCannotLoadClass(loader, SupportClasses.CLASS_B);
      // assertCannotLoadClass must itself fail for a class that does load, so catching its
      // AssertionFailedError and returning is the pass; reaching fail() means the helper wrongly
      // accepted a loadable class.
      try
      {
         assertCannotLoadClass(loader, SupportClasses.CLASS_A);
      }
      catch (AssertionFailedError expected)
      {
         return;
      }
      fail();
   }

   public void testDelegatingClassPool() throws Exception
   {
      ClassPool pool = createDelegatingClassPool(createClassPoolDomain("A", null, true), SupportArchives.JAR_A_URL);
      // The second pool holds B but is in a domain with no parent in common with A's domain, so
      // pool must still throw NotFoundException for B.
      createDelegatingClassPool(createClassPoolDomain("B", null, true), SupportArchives.JAR_B_URL);
      assertSame(pool, pool.get(SupportClasses.CLASS_A).getClassPool());
      try
      {
         pool.get(SupportClasses.CLASS_B);
         fail();
      }
      catch (NotFoundException expected)
      {
      }
   }

   public void testParentFirstAndParentLast() throws Exception
   {
      ClassPoolDomain parent = createClassPoolDomain("parent", null, true);
      ClassPool parentPool = createDelegatingClassPool(parent, SupportArchives.JAR_A_URL);
      ClassPool first = createDelegatingClassPool(createClassPoolDomain("first", parent, true), SupportArchives.JAR_A_URL);
      ClassPool last = createDelegatingClassPool(createClassPoolDomain("last", parent, false), SupportArchives.JAR_A_URL);
      // All three pools hold A, so the pool that owns the result shows the lookup order: the child
      // created with true gets the parent pool's copy, and the child created with false keeps its
      // own.
      assertSame(parentPool, first.get(SupportClasses.CLASS_A).getClassPool());
      assertSame(last, last.get(SupportClasses.CLASS_A).getClassPool());
   }

}
