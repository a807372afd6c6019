/*
 * Counts weighted values into buckets held by a CounterState whose seed comes from a hash of the
 * data string. Each add clamps the value, maps it to a bucket with look and adds the weight to the
 * bucket and to the running totals. copy snapshots the state, subtracts the snapshot from the live
 * state and mirrors it into secondaryCounter. All other operations read only primaryCounter.
 */
package unnamed;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class HashedCounter extends BaseCounter {
    public final CounterState primaryCounter;
    public final CounterState secondaryCounter;

    /**
     * The first eight digest bytes, read big-endian, form the primary seed; the secondary is
     * seeded with the primary's data.base. A missing digest algorithm surfaces as
     * IllegalStateException.
     */
    public HashedCounter(String data, Levels bins) {
        super(data);
        Object stats = CounterState.EMPTY;
        long push;
        try {
            push = ByteBuffer.wrap(MessageDigest.getInstance("").digest(data.getBytes(Charsets.UTF_8))).order(ByteOrder.BIG_ENDIAN).getLong();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        primaryCounter = new CounterState(push, bins);
        push = primaryCounter.data.base;
        secondaryCounter = new CounterState(push, bins);
    }

    @Override
    public final void add(int count, int position) {
        CounterState zone = primaryCounter;
        int max = zone.levels.values[0];
        int base = zone.levels.size();
        int minimum = zone.levels.values[base];
        // Clamps count to the range 0..2147483646 before bucketing; a non-positive position, which
        // is the weight, records nothing.
        if (count > 2147483646) count = 2147483646;
        if (count < 0) count = 0;
        if (position <= 0) return;
        int unit = zone.look(count);
        AtomicIntegerArray histogram = zone.counts();
        int limit = 2147483647;
        Levels size;
        // With no counts array, only the totals are updated, for as long as
        // BoundsChecker.fitsWithin accepts the bucket and weight; otherwise the state is reset and
        // the weight takes the array path below.
        if (histogram == null) {
            size = zone.levels;
            // Counts at or above the second-to-last level add 0 to the third total. With threshold
            // 10 and position 3, count 5 gives update(3, 15, 15) and count 12 gives update(3, 36,
            // 0). Products are taken in long because count times position can exceed int range.
            int threshold = size.values.length < 2 ? Integer.MAX_VALUE : size.values[size.values.length - 2];
            if (BoundsChecker.fitsWithin(zone.data.limit, unit, position)) {
                long payload = (long) position;
                zone.update((long) position, (long) count * payload, (long) (count < threshold ? count : 0) * payload);
                if (zone.counts() != null) zone.rebuild();
                return;
            } zone.reset();
        }

        AtomicIntegerArray count1 = zone.counts();
        count1.addAndGet(unit, position);
        size = zone.levels;
        base = count < (size.values.length >= 2 ? size.values[size.values.length - 2] : limit) ? count : 0;
        zone.update((long) position, (long) count * (long) position, (long) base * (long) position);
    }

    @Override
    public final void increment(int count) { add(count, 1); }

    @Override
    public final int computeFlags(CounterBase bins) {
        // Sets bit 2 if the level values are not strictly increasing (for example 1, 3, 3) and bit
        // 1 if levels.version differs from computeVersion. Sets bit 4 or 8 when bins' sum is above
        // or below bins.count() by more than 5, so a gap of 7 sets 4 and a gap of -7 sets 8. Gaps
        // outside int range become Integer.MAX_VALUE before the test.
        CounterState state = primaryCounter;
        int position = 0;
        int original = -1;
        int scale = state.levels.size();
        for (int mirror = 0; mirror < scale; mirror++) {
            int offset = state.levels.values[mirror];
            if (original >= offset) position |= 2;
            original = offset;
        }
        Levels levels = state.levels;
        if (levels.version != levels.computeVersion()) position |= 1;
        long mirror = bins.counters.sum.get() - bins.count();
        if (mirror != 0L) {
            int lead = (int) mirror;
            if ((long) lead != mirror) lead = Integer.MAX_VALUE;
            if (lead > 0) {
                if (lead > 5) position |= 4;
            } else if (-lead > 5) position |= 8;
        } return position;
    }

    @Override
    public final boolean matchesBoundary(int position, int alignment, int offset) {
        // True only when offset equals the number of levels, position equals the second level
        // value and alignment equals the last one; with fewer than two levels both compare against
        // -1. Levels 0, 5, 9 match offset 3, position 5 and alignment 9.
        CounterState state = primaryCounter;
        if (offset == state.levels.size()) {
            Levels levels = state.levels;
            int last = -1;
            if (position == (levels.size() < 2 ? -1 : levels.values[1])) {
                Levels current = state.levels;
                if (current.size() >= 2) {
                    last = current.values[current.size() - 1];
                }
                if (alignment == last) return true;
            }
        }
        return false;
    }

    @Override
    public final long getTotal() { return primaryCounter.data.base; }

    @Override
    public final CounterBase copy() {
        // Snapshots the primary state and subtracts the snapshot's sum, hits and misses from the
        // live state, then calls add(lastIndex, 1) on it. Finally it copies the snapshot into
        // secondaryCounter and returns the snapshot.
        CounterState zone = primaryCounter;
        CounterState material = new CounterState(zone.data.base, zone.levels);
        material.copyFrom(zone);
        CounterData stats = material.data;
        long payload = -stats.hits.get();
        long format = -stats.misses.get();
        zone.update(-stats.sum.get(), payload, format);
        zone.add(material.lastIndex(), 1);
        secondaryCounter.copyFrom(material);
        return material;
    }
}
