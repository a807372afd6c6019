package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

/**
 * A timeout that a watchdog thread enforces in the background (Okio's async timeout): {@link #enter}
 * queues it in {@link TimeoutQueue}'s list, ordered by due time, and the {@link WatchdogThread}
 * calls {@link #timedOut} once it is due and still queued; {@link #exit} takes it out again and
 * tells whether it timed out meanwhile. The list, its lock and condition are shared by all nodes.
 */
public class TimeoutNode extends Timeout {
    /** How long the watchdog waits on an empty queue before it ends. */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CONDITION = LOCK.newCondition();

    private static final int STATE_IDLE = 0;
    private static final int STATE_IN_QUEUE = 1;
    private static final int STATE_TIMED_OUT = 2;

    /** Sentinel head of the queue; null while no watchdog runs. */
    public static TimeoutNode head;

    public TimeoutNode next;
    /** System.nanoTime() at which this node is due. */
    public long timeoutAt;
    /** 0 idle, 1 queued, 2 timed out. */
    public int state;

    /** Starts watching: queues this node when it has a timeout or a deadline. */
    public final void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        LOCK.lock();
        try {
            if (state != STATE_IDLE) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            state = STATE_IN_QUEUE;
            TimeoutQueue.scheduleTimeout(this, timeoutNanos, hasDeadline);
        } finally {
            LOCK.unlock();
        }
    }

    /** Stops watching; true when the node timed out before this call. */
    public final boolean exit() {
        LOCK.lock();
        try {
            int oldState = state;
            state = STATE_IDLE;
            if (oldState == STATE_IN_QUEUE) {
                for (TimeoutNode prev = head; prev != null; prev = prev.next) {
                    if (prev.next == this) {
                        prev.next = next;
                        next = null;
                        break;
                    }
                }
                return false;
            }
            return oldState == STATE_TIMED_OUT;
        } finally {
            LOCK.unlock();
        }
    }

    /** Called on the watchdog thread when the node is due; subclasses cancel their work here. */
    protected void timedOut() {
    }

    /** Takes due nodes off the queue and times them out; ends after an idle period. */
    public static final class WatchdogThread extends Thread {
        public WatchdogThread() {
            super("Okio Watchdog");
            setDaemon(true);
        }

        @Override
        public void run() {
            while (true) {
                try {
                    TimeoutNode timedOut;
                    LOCK.lock();
                    try {
                        timedOut = TimeoutQueue.takeNextTimeout();
                        // The head itself comes back after an idle period: the watchdog ends.
                        if (timedOut == head) {
                            head = null;
                            return;
                        }
                    } finally {
                        LOCK.unlock();
                    }
                    if (timedOut != null) {
                        timedOut.timedOut();
                    }
                } catch (InterruptedException ignored) {
                    // Checked again on the next turn.
                }
            }
        }
    }
}
