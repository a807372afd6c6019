/*
 * Contract for a store of TimedSegments keyed by long time values, with insertion, lookup, key
 * navigation, removal and clearing.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface LongIndex {
    boolean insert(TimedSegments segments, long time);

    ImmutableList lookup(long time);

    long nextKey(long time);
    
    void clear();

    long lastKey(long time);

    void removeKey(long time);
}
