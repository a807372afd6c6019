/*
 * Keeps a singly linked queue of TimeoutNode entries, ordered by time remaining, behind a head
 * sentinel created on first use. On first use scheduleTimeout also starts the watchdog thread; it
 * then works out each node's expiry time and inserts the node in order. takeNextTimeout waits on
 * the shared condition and removes the first node once its time has come.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class TimeoutQueue {
    public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        final ReentrantLock lock = TimeoutNode.LOCK;
        TimeoutNode prev;
        TimeoutNode next;
        long timeoutAt;

        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            new TimeoutNode.WatchdogThread().start();
        }
        final long now = System.nanoTime();
        if (timeoutNanos != 0L && hasDeadline) {
            // With both a timeout and a deadline the sooner one wins. Example: now 100, timeout
            // 50, deadline at 120 gives min(50, 20) + 100 = 120.
            timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        }
        else if (timeoutNanos != 0L) {
            timeoutAt = timeoutNanos + now;
        }
        else {
            if (!hasDeadline) {
                // A zero timeout without a deadline means there is nothing to schedule, and this
                // is treated as an error.
                throw new AssertionError();
            }
            timeoutAt = node.deadlineNanoTime();
        }

        node.timeoutAt = timeoutAt;
        final long remaining = node.timeoutAt - now;
        // Insert so that the queue stays ordered by remaining time
        for (prev = TimeoutNode.head; (next = prev.next) != null && remaining >= next.timeoutAt - now; prev = next) {
        }
        node.next = next;
        prev.next = node;
        // Only a new first node changes how long the waiting thread should sleep, so only then is
        // it woken.
        if (prev == TimeoutNode.head) {
            TimeoutNode.CONDITION.signal();
        }
    }

    public static TimeoutNode takeNextTimeout() throws InterruptedException {
        final TimeoutNode first = TimeoutNode.head.next;
        TimeoutNode idleHead = null;
        final long start = System.nanoTime();
        if (first == null) {
            TimeoutNode.CONDITION.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // Queue stayed empty for the whole idle period
            if (TimeoutNode.head.next == null && System.nanoTime() - start >= TimeoutNode.IDLE_TIMEOUT_NANOS) {
                // Returns the head itself as a marker that the queue sat empty for the whole idle
                // period; otherwise it returns null.
                idleHead = TimeoutNode.head;
            }
            return idleHead;
        }
        final long waitNanos = first.timeoutAt - start;
        if (waitNanos > 0L) {
            TimeoutNode.CONDITION.await(waitNanos, TimeUnit.NANOSECONDS);
            // Null after a timed wait tells the caller to call again, because the first node may
            // have changed while it waited.
            return null;
        }
        // The expired node is unlinked from the head and detached, then marked with state 2 before
        // it is returned.
        TimeoutNode.head.next = first.next;
        first.next = null;
        first.state = 2;
        return first;
    }
}
