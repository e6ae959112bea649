package org.jboss.test.qunit;

import java.net.URL;

/**
 * Reference to JavaScript that will be run on a test.
 * 
 */
public interface ScriptRef {
    /**
     * Implementations may ignore base; URLRef always returns its fixed URL.
     */
    URL getScript(Object base);
    
    String getContent(Object base);

}
