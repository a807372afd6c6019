/*
 * IllegalStateException subtype whose three constructors pass message and cause straight to the
 * base class; defaultCode is a public constant 0.
 */
package unnamed;

public final class StateException extends IllegalStateException {

    public static final int defaultCode = 0;

    public StateException() {
        super();
    }

    public StateException(String message) {
        super(message);
    }

    public StateException(String message, Throwable cause) {
        super(message, cause);
    }
}
