// Stand-in for a class pool domain.
package org.jboss.classpool.domain;

import javassist.CtClass;
import javassist.NotFoundException;

import org.jboss.classpool.plugins.DelegatingClassPool;

public interface ClassPoolDomain
{

   void addClassPool(DelegatingClassPool pool);

   CtClass findClass(String classname) throws NotFoundException;

}
