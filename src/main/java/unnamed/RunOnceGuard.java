/*
 * Runs a Runnable at most once per guard, across threads: compareAndSet lets only the first caller
 * through, and every later call does nothing, even if the first run threw.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class RunOnceGuard {
    public final AtomicBoolean ran = new AtomicBoolean(false);

    public final void runOnce(Runnable runnable) {
        if (this.ran.compareAndSet(false, true)) {
            runnable.run();
        }
    }
}
