// Stand-in for a class pool domain.
package org.jboss.classpool.base;

import java.util.ArrayList;
import java.util.List;

import javassist.CtClass;
import javassist.NotFoundException;

import org.jboss.classpool.domain.AbstractClassPoolDomain;
import org.jboss.classpool.domain.ClassPoolDomain;
import org.jboss.classpool.plugins.DelegatingClassPool;

public class BaseClassPoolDomain extends AbstractClassPoolDomain
{

   private final List<DelegatingClassPool> pools = new ArrayList<DelegatingClassPool>();

   private final ClassPoolDomain parent;

   private final boolean parentFirst;

   public BaseClassPoolDomain(String name, ClassPoolDomain parent, boolean parentFirst)
   {
      this.parent = parent;
      this.parentFirst = parentFirst;
   }

   public void addClassPool(DelegatingClassPool pool)
   {
      pools.add(pool);
   }

   public CtClass findClass(String classname) throws NotFoundException
   {
      CtClass found = parentFirst && parent != null ? parent.findClass(classname) : null;
      for (int i = 0; found == null && i < pools.size(); i++)
      {
         found = pools.get(i).getLocally(classname);
      }
      return found == null && !parentFirst && parent != null ? parent.findClass(classname) : found;
   }

}
