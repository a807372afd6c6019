/*
 * Pairs a mutable int count with its own ReentrantLock, which is created along with the object.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class CounterLock {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
