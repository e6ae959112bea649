// Stand-in for a class pool that looks classes up through its domain.
package org.jboss.classpool.plugins;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.LoaderClassPath;
import javassist.NotFoundException;

import org.jboss.classpool.domain.ClassPoolDomain;
import org.jboss.classpool.spi.ClassPoolRepository;

public class DelegatingClassPool extends ClassPool
{

   private final ClassPoolDomain domain;

   public DelegatingClassPool(ClassPoolDomain domain, ClassLoader loader, ClassPool parent, ClassPoolRepository repository)
   {
      super(parent);
      appendClassPath(new LoaderClassPath(loader));
      this.domain = domain;
      domain.addClassPool(this);
   }

   @Override
   protected CtClass get0(String classname, boolean useCache) throws NotFoundException
   {
      return domain.findClass(classname);
   }

   public CtClass getLocally(String classname) throws NotFoundException
   {
      return super.get0(classname, true);
   }

}
