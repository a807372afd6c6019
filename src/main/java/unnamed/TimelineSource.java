/*
 * Time-indexed value source; by default a time is reachable once it is at or after getStart.
 */
package unnamed;

public interface TimelineSource {
    Object getCurrent();

    boolean isActive();

    default boolean isReachable(long time) {
        return time >= getStart();
    }

    FloatSeries createPoint(long time);

    long getStart();

    MapPoint2 getClock();

    Object valueAt(long time);
}
