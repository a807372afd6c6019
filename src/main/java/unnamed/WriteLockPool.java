package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Released {@link WriteLock}s kept for reuse; callers lock on {@link #pool} and bound its size
 * themselves. Kind 6 (the one the write-lock map uses) starts with an empty queue.
 */
public final class WriteLockPool {
    public final int kind;
    /** The released locks, oldest first. */
    public final Queue<WriteLock> pool;

    public WriteLockPool(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.pool = new ArrayDeque<>();
                break;
            default:
                throw new IllegalArgumentException("No write-lock pool of kind " + kind);
        }
    }
}
