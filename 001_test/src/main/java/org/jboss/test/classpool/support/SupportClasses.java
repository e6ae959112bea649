/*
 * Names of the two support classes, each packaged alone in its own jar.
 */
package org.jboss.test.classpool.support;

public class SupportClasses
{

   public static final String CLASS_A = "org.jboss.test.classpool.support.a.A";

   public static final String CLASS_B = "org.jboss.test.classpool.support.b.B";

}
