/*
 * Failure outcome holding its cause; toString shows the cause's message in parentheses after
 * FAILURE.
 */
package unnamed;

public final class FailureResult extends ResultState {

    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
