/*
 * Unchecked exception whose single-string constructor adds a "Syntax error: " prefix, while every
 * other constructor passes its arguments straight to RuntimeException.
 */
package unnamed;

public class SyntaxError extends RuntimeException {
    public SyntaxError(String message) {
        super("Syntax error: ".concat(message));
    }

    public SyntaxError() {
    }

    // Uses the message as is, without the prefix.
    public SyntaxError(String message, int kind) {
        super(message);
    }

    public SyntaxError(String message, Throwable cause) {
        super(message, cause);
    }

    public SyntaxError(Throwable cause) {
        super(cause);
    }
}
