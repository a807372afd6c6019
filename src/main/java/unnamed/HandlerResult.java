package unnamed;

import java.util.function.Consumer;

/**
 * The error callback given to a stream's subscribe when the caller has no handler of its own. It
 * is made where the subscription is made, with an exception that records that place
 * ({@link #callSite}), so a failure later on points back to the subscribe that let it through.
 * {@link #NO_HANDLERS}: the error is not expected, so it goes to the thread's uncaught-exception
 * handler (as an exception with the subscribe's stack and the error as cause);
 * {@link #IGNORED}: the error is expected and only logged.
 */
public final class HandlerResult implements Consumer<Throwable> {
    public static final int NO_HANDLERS = 0;
    public static final int IGNORED = 1;

    /** Made at the subscribe call; its stack trace shows where that was. */
    public final Throwable callSite;
    public final int kind;

    public HandlerResult(Throwable callSite, int kind) {
        this.callSite = callSite;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        if (kind == IGNORED) {
            AppLog.INSTANCE.log(error, callSite.getMessage());
            return;
        }
        IllegalStateException report = new IllegalStateException(callSite.getMessage(), error);
        report.setStackTrace(callSite.getStackTrace());
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, report);
        } else {
            throw report;
        }
    }
}
