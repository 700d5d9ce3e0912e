/*
 * Builds its message from the suite name, so a suite named Login gives "Suite: Login".
 */
package org.braronia.test.datadriven.exceptions;

import org.braronia.keyworddriven.exceptions.ConsumableException;

public class SuiteNotFoundException extends ConsumableException {

    public SuiteNotFoundException(String suiteName) {
        super("Suite: " + suiteName);
    }

}
