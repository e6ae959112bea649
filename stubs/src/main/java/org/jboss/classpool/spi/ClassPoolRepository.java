// Stand-in for the class pool repository.
package org.jboss.classpool.spi;

public class ClassPoolRepository
{

   private static final ClassPoolRepository instance = new ClassPoolRepository();

   public static ClassPoolRepository getInstance()
   {
      return instance;
   }

}
