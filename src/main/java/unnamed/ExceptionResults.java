/*
 * Builds HandlerResult values around a fresh IllegalStateException, with 1 for ignored errors and
 * 0 when no handlers exist.
 */
package unnamed;

public class ExceptionResults {

    public static HandlerResult ignoredError() {
        Throwable throwable = new IllegalStateException("Ignored error");
        return new HandlerResult(throwable, 1);
    }

    public static HandlerResult noHandlersError() {
        Throwable throwable = new IllegalStateException("No exception handlers defined");
        return new HandlerResult(throwable, 0);
    }
}
