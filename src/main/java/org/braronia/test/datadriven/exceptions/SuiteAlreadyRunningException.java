/*
 * Carries no message or cause; only its ConsumableException subtype identifies the failure.
 */
package org.braronia.test.datadriven.exceptions;

import org.braronia.keyworddriven.exceptions.ConsumableException;

public class SuiteAlreadyRunningException extends ConsumableException {
}
