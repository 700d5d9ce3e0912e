/*
 * Builds its message from the suite name, so a suite named Login gives the message "Suite: Login".
 */
package org.braronia.test.datadriven.exceptions;

import org.braronia.keyworddriven.exceptions.ConsumableException;

public class SuiteOpenBeforeEndSuiteException extends ConsumableException {

    public SuiteOpenBeforeEndSuiteException(String suiteName) {
        super("Suite: " + suiteName);
    }

}
