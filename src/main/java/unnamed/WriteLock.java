package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One cache key's write lock, counted by the threads that want it: a releaser lowers
 * {@link #interestedThreads} and unlocks {@link #lock}; at zero the lock leaves its key's map
 * and goes back to a {@link WriteLockPool}.
 */
public final class WriteLock {
    /** The lock a writer holds while it writes the key's entry. */
    public final Lock lock = new ReentrantLock();
    /** How many threads hold or wait for the lock. */
    public int interestedThreads;
}
