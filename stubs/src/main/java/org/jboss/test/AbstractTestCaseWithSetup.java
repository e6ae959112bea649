// Stand-in for the test framework's JUnit 3 base class.
package org.jboss.test;

import junit.framework.TestCase;

public class AbstractTestCaseWithSetup extends TestCase
{

   private AbstractTestDelegate delegate;

   public AbstractTestCaseWithSetup(String name)
   {
      super(name);
   }

   @Override
   protected void setUp() throws Exception
   {
      delegate = (AbstractTestDelegate) getClass().getMethod("getDelegate", Class.class).invoke(null, getClass());
      delegate.setUp();
   }

   @Override
   protected void tearDown() throws Exception
   {
      delegate.tearDown();
   }

}
