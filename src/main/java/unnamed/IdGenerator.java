/*
 * Holds one static AtomicLong, starting at 0, shared by all threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final AtomicLong counter = new AtomicLong();
}
