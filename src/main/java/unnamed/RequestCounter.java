/*
 * Holds one integer counter that starts at zero and is updated atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter {
    public final AtomicInteger count = new AtomicInteger(0);
}
