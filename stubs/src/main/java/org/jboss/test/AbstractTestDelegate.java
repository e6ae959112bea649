// Stand-in for the test framework's test delegate.
package org.jboss.test;

public class AbstractTestDelegate
{

   public AbstractTestDelegate(Class<?> clazz)
   {
   }

   public void setUp() throws Exception
   {
   }

   public void tearDown() throws Exception
   {
   }

}
