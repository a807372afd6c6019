/*
 * Two shared durations in milliseconds: 10 seconds is 10000 and 5 minutes is 300000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts {
    public static final long SHORT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10L);
    public static final long LONG_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(5L);
}
