/*
 * Tests URLRef against the script.js resource next to this class. The URL it is built with comes
 * back unchanged whatever the base. Its content is decoded as UTF-8. An unreadable URL surfaces as
 * a RuntimeException whose cause is an IOException. QunitRunner rejects a class that has no tests.
 */
package org.jboss.test.qunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;

@RunWith(QunitRunner.class)
public class URLRefTest {

    private final URL url = getClass().getResource("script.js");

    public static class NoTests {
    }

    @Test
    public void getScriptIgnoresBase() {
        assertSame(url, new URLRef(url).getScript("base"));
    }

    @Test
    public void getContentReadsScript() {
        // The accented character checks that non-ASCII bytes are decoded as UTF-8; decoding with
        // another charset would give different text.
        assertEquals("ok(\"\u00e9\");\n", new URLRef(url).getContent(null));
    }

    @Test
    public void getContentOfUnreadableUrl() throws Exception {
        try {
            new URLRef(new URL("file:/nonexistent/script.js")).getContent(null);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }

    @Test(expected = InitializationError.class)
    public void runnerRejectsClassWithoutTests() throws Exception {
        new QunitRunner(NoTests.class);
    }
}
