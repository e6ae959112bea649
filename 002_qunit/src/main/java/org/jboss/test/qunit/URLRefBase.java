/*
 * Gives subclasses a helper that reads a whole stream as UTF-8 text, closing the stream afterwards
 * even when reading fails.
 */
package org.jboss.test.qunit;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public abstract class URLRefBase {

    protected String readInputStream(InputStream inputStream) throws IOException {
        try (InputStream in = inputStream) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
