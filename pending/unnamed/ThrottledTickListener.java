/*
 * rtn listener that throttles ticks to at most one handled per second, then acts on a b32 state.
 * If a is set, it calls a on the CancellableHandler with the value from the Resource2. If neither
 * a nor b is set, it cancels.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ThrottledTickListener implements rtn {
    public long lastTickMillis = 0;
    public final ComponentHolder4 callbacks;
    public final b32 requestState;

    public ThrottledTickListener(ComponentHolder4 callbacks, b32 requestState) {
        this.callbacks = callbacks;
        this.requestState = requestState;
    }

    @Override
    public final void ma() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.lastTickMillis;
        // The time is stored before the check, so dropped ticks also reset the clock. Ticks at
        // 1500, 2200 and 2900 ms give one run at 1500, after which each gap is 700 ms and both
        // later ticks are dropped.
        this.lastTickMillis = currentTimeMillis;
        // Ignore ticks that arrive less than a second after the previous one.
        if (currentTimeMillis - j < TimeUnit.SECONDS.toMillis(1L)) {
            return;
        }
        b32 requestState = this.requestState;
        boolean z = requestState.a;
        ComponentHolder4 callbacks = this.callbacks;
        if (!z) {
            if (requestState.b) {
                // With a false and b true, the tick is ignored.
                return;
            }
            ((CancellableHandler) callbacks.b).onCancel();
        } else {
            ((CancellableHandler) callbacks.b).a(((Resource2) callbacks.c).a());
        }
    }
}
