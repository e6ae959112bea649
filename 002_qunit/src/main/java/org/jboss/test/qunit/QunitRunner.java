package org.jboss.test.qunit;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;

/**
 * Test runner for Qunit tests; currently runs them like the default JUnit 4 runner.
 * 
 */
public class QunitRunner extends BlockJUnit4ClassRunner {

    /**
     * The class passed in is handed to the JUnit 4 runner unchanged, so it must satisfy that
     * runner's checks; an InitializationError is thrown otherwise.
     */
    public QunitRunner(Class<?> clazz) throws InitializationError {
        super(clazz);
    }
}
