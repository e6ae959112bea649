package org.jboss.test.qunit;

import java.io.IOException;
import java.net.URL;

/**
 * A {@link org.jboss.test.qunit.ScriptRef} containing a {@link URL} directly to a JavaScript file.
 * 
 */
public class URLRef extends URLRefBase implements ScriptRef {
    /**
     * Fixed at construction and never reassigned, whatever base is passed.
     */
    private final URL src;

    public URLRef(URL src) {
        this.src = src;
    }

    @Override
    public URL getScript(Object base) {
        return src;
    }

    @Override
    public String getContent(Object base) {
        try {
            // Each call opens a new stream, so the script is read again every time, and an
            // IOException is rethrown as an unchecked RuntimeException.
            return readInputStream(src.openStream());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
