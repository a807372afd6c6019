/*
 * A coroutine handler that absorbs NetworkException from children and cancels itself for every
 * other failure.
 */
package unnamed;

public final class ErrorFilterHandler extends CoroutineHandler {
    public ErrorFilterHandler(SuspendContinuation continuation, CoroutineContextHolder coroutineContextHolder) {
        super(continuation, coroutineContextHolder);
    }

    @Override
    public final boolean onChildCancelled(Throwable th) {
        if (th instanceof NetworkException) {
            // Returning true reports the failure as handled, so cancelWith is skipped.
            return true;
        }
        return cancelWith(th);
    }
}
