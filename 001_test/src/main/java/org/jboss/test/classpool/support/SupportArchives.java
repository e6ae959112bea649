/*
 * Writes two temporary jars once, when the class initialises, each holding one empty class
 * generated with Javassist, and exposes their URLs. Any failure is rethrown unchecked, so class
 * initialisation itself fails.
 */
package org.jboss.test.classpool.support;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javassist.ClassPool;

public class SupportArchives
{

   public static final URL JAR_A_URL = createArchive(SupportClasses.CLASS_A);

   public static final URL JAR_B_URL = createArchive(SupportClasses.CLASS_B);

   private static URL createArchive(String classname)
   {
      try
      {
         File file = File.createTempFile("support", ".jar");
         file.deleteOnExit();
         JarOutputStream out = new JarOutputStream(new FileOutputStream(file));
         // The entry path mirrors the package (x.a.A becomes x/a/A.class), so a URL class loader
         // can find the class.
         out.putNextEntry(new JarEntry(classname.replace('.', '/') + ".class"));
         out.write(new ClassPool(true).makeClass(classname).toBytecode());
         out.close();
         return file.toURI().toURL();
      }
      catch (Exception e)
      {
         throw new RuntimeException(e);
      }
   }

}
