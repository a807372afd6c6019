package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Carries an optional cancellation cause. The shared idle and cancelled instances can be null, so
 * check before using them.
 */
public final class CancelToken {
    public static CancelToken idle;
    public static CancelToken cancelled;
    public final CancellationException cause;

    // The shared instances without a cause exist only while the flag is off.
    static {
        if (t7.d) {
            idle = null;
            cancelled = null;
        } else {
            idle = new CancelToken(false, null);
            cancelled = new CancelToken(true, null);
        }
    }

    public CancelToken(boolean cancelled, CancellationException cause) {
        this.cause = cause;
    }
}
