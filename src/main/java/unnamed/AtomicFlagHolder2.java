/*
 * Holds one AtomicBoolean, starting false, for callers to read and set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagHolder2 {
    public final AtomicBoolean flag = new AtomicBoolean(false);
}
