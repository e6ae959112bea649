/*
 * Test delegate that only forwards the test class to AbstractTestDelegate.
 */
package org.jboss.test.classpool.test;

import org.jboss.test.AbstractTestDelegate;

public class ClassPoolTestDelegate extends AbstractTestDelegate
{

   public ClassPoolTestDelegate(Class<?> clazz)
   {
      super(clazz);
   }
   
}
