package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Running totals of a usage counter, shared by the counters that add to it: how many items, their
 * summed size and summed time, and when counting started (0 until the first counter sets it).
 */
public final class UsageCounters {
    /** Start of counting in milliseconds; 0 while unset. */
    public long startTime;
    public final AtomicLong size = new AtomicLong();
    public final AtomicLong time = new AtomicLong();
    public final AtomicInteger count = new AtomicInteger();
}
