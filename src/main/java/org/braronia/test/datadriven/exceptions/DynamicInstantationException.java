/*
 * Wraps an underlying throwable, passing it unchanged to the ConsumableException constructor as
 * the cause.
 */
package org.braronia.test.datadriven.exceptions;

import org.braronia.keyworddriven.exceptions.ConsumableException;

public class DynamicInstantationException extends ConsumableException {

    public DynamicInstantationException(Throwable cause) {
        super(cause);
    }

}
