/*
 * Base for usage counters that share one UsageCounters object; subclasses supply item processing,
 * counting and snapshots. addCountersFrom merges another counter into this one by adding its size,
 * time and count totals, then processing its snapshot with flags 0.
 */
package unnamed;

public abstract class CounterBase {
    public final UsageCounters counters;

    public CounterBase(long timestamp, UsageCounters counters) {
        this.counters = counters;
        long startTime = counters.startTime;
        if (startTime != 0L) {
            int comparison = startTime < timestamp ? -1 : (startTime == timestamp ? 0 : 1);
        }
        // A start time of 0 means unset, so only the first counter built over a given
        // UsageCounters records its timestamp.
        if (startTime == 0L) {
            counters.startTime = timestamp;
        }
    }

    public final void addCountersFrom(CounterBase other) {
        long size = other.counters.size.get();
        long time = other.counters.time.get();
        int count = other.counters.count.get();
        this.addTotals(count, size, time);
        ItemSnapshot snapshot = other.createSnapshot();
        this.processItem(snapshot, 0);
    }

    public abstract boolean processItem(ItemSnapshot snapshot, int flags);

    public abstract int count();

    public final void addTotals(int count, long size, long time) {
        UsageCounters counters = this.counters;
        counters.size.getAndAdd(size);
        counters.time.getAndAdd(time);
        counters.count.getAndAdd(count);
    }

    public abstract ItemSnapshot createSnapshot();
}
