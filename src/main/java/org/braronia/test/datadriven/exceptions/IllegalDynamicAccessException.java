/*
 * Wraps an underlying throwable, passing it unchanged to the ConsumableException constructor as
 * the cause.
 */
package org.braronia.test.datadriven.exceptions;

import org.braronia.keyworddriven.exceptions.ConsumableException;

public class IllegalDynamicAccessException extends ConsumableException {

    public IllegalDynamicAccessException(Throwable cause) {
        super(cause);
    }

}
