/*
 * Adapts a PriorityQueue into a BlockingQueue by guarding each access with one ReentrantLock and
 * waking blocked takers through a notEmpty condition. Inserts never block because the queue has no
 * capacity limit, while take and timed poll wait on the condition until an offer signals it. Bulk
 * transfer and iteration are not supported.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.Collection;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class BlockingPriorityQueue extends AbstractQueue implements BlockingQueue {
    /**
     * Not thread-safe by itself; each read or write below happens while lock is held.
     */
    public final PriorityQueue queue;
    public final ReentrantLock lock;
    public final Condition notEmpty;

    @Override
    public int drainTo(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean offer(Object e) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.queue.offer(e);
            // One signal per insert wakes at most one waiting taker, matching the single element
            // added.
            this.notEmpty.signal();
            return true;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public Object poll() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.queue.poll();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public int drainTo(Collection collection, int maxElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean offer(Object o, long timeout, TimeUnit unit) {
        // Capacity is unbounded, so the timeout is ignored and the insert always succeeds.
        offer(o);
        return true;
    }

    @Override
    public Object poll(long timeout, TimeUnit unit) throws InterruptedException {
        PriorityQueue priorityQueue = this.queue;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lockInterruptibly();
        try {
            long nanosTimeout = unit.toNanos(timeout);
            // awaitNanos returns the time left, so the loop keeps waiting across early wakeups;
            // with a 100 ms timeout and a wakeup after 60 ms it waits about 40 ms more, and if
            // time runs out on an empty queue poll returns null.
            while (priorityQueue.isEmpty() && nanosTimeout > 0) {
                nanosTimeout = this.notEmpty.awaitNanos(nanosTimeout);
            }
            return priorityQueue.poll();
        } finally {
            reentrantLock.unlock();
        }
    }

    public BlockingPriorityQueue(PriorityQueue queue) {
        this.queue = queue;
        this.lock = new ReentrantLock();
        this.notEmpty = this.lock.newCondition();
    }

    @Override
    public boolean add(Object obj) {
        offer(obj);
        return true;
    }

    @Override
    public Iterator iterator() {
        // Inherited AbstractCollection methods built on iterator(), such as contains and toArray,
        // throw as well.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object peek() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.queue.peek();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void put(Object e) {
        offer(e);
    }

    @Override
    public int remainingCapacity() {
        // Reports no limit, consistent with offer and put never blocking.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean remove(Object element) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.queue.remove(element);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public int size() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.queue.size();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public Spliterator spliterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object take() {
        try {
            PriorityQueue priorityQueue = this.queue;
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lockInterruptibly();
            try {
                // Waits with no timeout; lockInterruptibly and await let an interrupt end the
                // wait, and the catch below rethrows that InterruptedException as the same object.
                while (priorityQueue.isEmpty()) {
                    this.notEmpty.await();
                }
                return priorityQueue.poll();
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
