/*
 * Callback for a draft-order request, chosen by mode. With 0 it takes the request's Throwable,
 * finishes the request tracker, publishes the current connection state and decides whether and
 * when polling continues. Any other mode returns owner.requestDraft().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetryErrorHandler implements Function1 {
    public final int mode;
    public final DraftOrderHandler owner;

    public RetryErrorHandler(DraftOrderHandler draftOrderHandler, int i) {
        this.mode = i;
        this.owner = draftOrderHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                DraftOrderHandler draftOrderHandler = this.owner;
                draftOrderHandler.requestTracker.finish();
                ConnectionState state = draftOrderHandler.connectionState();
                draftOrderHandler.stateRelay.accept(state);
                // Errors that are not HTTP errors schedule the next pull after a fixed 5000.
                if (!ErrorUtils.isHttpError(th)) {
                    draftOrderHandler.poller.scheduleNextPull(5000L);
                } else {
                    Integer code = ErrorUtils.httpCode(th);
                    // An HTTP error without a status code leaves the poller as it is.
                    if (code != null) {
                        int intValue = code.intValue();
                        Long retryAfter = ErrorUtils.retryAfter(th);
                        // A Retry-After value replaces the 5000 default; for example, retryAfter
                        // 30000 passes 30000 to scheduleNextPull.
                        long longValue = retryAfter == null ? 5000 : retryAfter.longValue();
                        // 404 stops polling, and 409 starts conflict resolution with a newly
                        // requested draft instead of retrying; any other code reschedules with the
                        // computed delay.
                        if (intValue == 404) {
                            draftOrderHandler.poller.unsubscribe();
                        } else if (intValue != 409) {
                            draftOrderHandler.poller.scheduleNextPull(longValue);
                        } else {
                            Logger8.INSTANCE.debug("try resolve conflict");
                            draftOrderHandler.resolveConflict(draftOrderHandler.requestDraft());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return this.owner.requestDraft();
            default:
                return this.owner.requestDraft();
        }
    }
}
