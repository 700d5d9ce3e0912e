// Stand-in for the keyword-driven framework.
package org.braronia.keyworddriven.exceptions;

public class ConsumableException extends RuntimeException {

    public ConsumableException() {
    }

    public ConsumableException(String message) {
        super(message);
    }

    public ConsumableException(Throwable cause) {
        super(cause);
    }

}
