/*
 * Base for class pool tests: it builds domains and delegating class pools over URL class loaders,
 * and checks that the support classes are absent from this test's own class path.
 * createDelegatingClassPool calls createLoader, then wraps that loader in a DelegatingClassPool
 * tied to the given domain, the system class pool and the shared repository.
 */
package org.jboss.test.classpool.test;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.jboss.classpool.base.BaseClassPoolDomain;
import org.jboss.classpool.domain.AbstractClassPoolDomain;
import org.jboss.classpool.domain.ClassPoolDomain;
import org.jboss.classpool.plugins.DelegatingClassPool;
import org.jboss.classpool.spi.AbstractClassPoolFactory;
import org.jboss.classpool.spi.ClassPoolRepository;
import org.jboss.test.AbstractTestCaseWithSetup;
import org.jboss.test.AbstractTestDelegate;
import org.jboss.test.classpool.support.SupportArchives;
import org.jboss.test.classpool.support.SupportClasses;

public class ClassPoolTest extends AbstractTestCaseWithSetup
{

   /**
    * Static, so every loader created here stays reachable for all tests in this class; nothing
    * ever clears it.
    */
   private static final List<ClassLoader> loaders = new ArrayList<ClassLoader>();
   
   
   public ClassPoolTest(String name)
   {
      super(name);
   }
   
   /**
    * Supplies the test framework with a ClassPoolTestDelegate for the given test class.
    */
   public static AbstractTestDelegate getDelegate(Class<?> clazz) throws Exception
   {
      return new ClassPoolTestDelegate(clazz);
   }
   
   protected static AbstractClassPoolDomain createClassPoolDomain(String name, ClassPoolDomain parent, boolean parentFirst) 
   {
      return new BaseClassPoolDomain(name, parent, parentFirst);
   }
   
   protected static DelegatingClassPool createDelegatingClassPool(ClassPoolDomain domain, URL... urls) throws ClassNotFoundException
   {
      ClassLoader loader = createLoader(domain, urls);
      return new DelegatingClassPool(domain, loader, AbstractClassPoolFactory.getSystemClassPool(), ClassPoolRepository.getInstance());
   }
   
   protected static ClassLoader createLoader(ClassPoolDomain domain, URL... urls) throws ClassNotFoundException
   {
      ClassLoader loader = new URLClassLoader(urls);
      
      // load the support classes once with a first loader before creating the loader that is returned
      for (URL url : urls)
      {
         // URLs are compared by reference, so only the exact SupportArchives constants trigger a
         // preload. Any other URL, or an empty array, loads nothing here.
         if (url == SupportArchives.JAR_A_URL)
         {
            // If the archive lacks this class, the ClassNotFoundException propagates to the caller
            // and no loader is returned.
            loader.loadClass(SupportClasses.CLASS_A);
         }
         else if (url == SupportArchives.JAR_B_URL)
         {
            loader.loadClass(SupportClasses.CLASS_B);
         }
      }

      // The returned loader is a fresh one over the same URLs, so it has not itself loaded CLASS_A
      // or CLASS_B yet.
      loader = new URLClassLoader(urls);
      
      // keep a reference to the new loader so it is not garbage collected
      loaders.add(loader);
      return loader;
   }
   
   @Override
   protected void setUp() throws Exception
   {
      super.setUp();
   }
   
   /**
    * Passes only if loadClass throws ClassNotFoundException. A successful load fails the test, and
    * any other exception propagates.
    */
   protected void assertCannotLoadClass(ClassLoader loader, String classname)
   {
      try
      {
         loader.loadClass(classname);
         fail("Should not have been able to load " + classname);
      }
      catch (ClassNotFoundException expected)
      {
      }
   }
   
   /**
    * The support classes must come only from the archives and never from the loader that loaded
    * this test class.
    */
   public void testClassesNotOnClasspath()
   {
      assertCannotLoadClass(getClass().getClassLoader(), SupportClasses.CLASS_A);
      assertCannotLoadClass(getClass().getClassLoader(), SupportClasses.CLASS_B);
   }
   
}
