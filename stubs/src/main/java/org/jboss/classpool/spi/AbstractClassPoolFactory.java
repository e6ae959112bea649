// Stand-in for the class pool factory.
package org.jboss.classpool.spi;

import javassist.ClassPool;

public abstract class AbstractClassPoolFactory
{

   public static ClassPool getSystemClassPool()
   {
      return ClassPool.getDefault();
   }

}
