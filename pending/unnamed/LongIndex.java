package unnamed;

/**
 * Every key is a long time value; insert reports its outcome as a boolean.
 */
public interface LongIndex {
    boolean insert(TimedSegments segments, long time);

    SegmentList lookup(long time);

    long nextKey(long time);
    
    void clear();

    long lastKey(long time);

    void removeKey(long time);
}
