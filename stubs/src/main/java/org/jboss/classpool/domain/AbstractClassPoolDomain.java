// Stand-in for the base of class pool domains.
package org.jboss.classpool.domain;

public abstract class AbstractClassPoolDomain implements ClassPoolDomain
{
}
