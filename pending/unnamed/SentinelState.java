/*
 * Provides two distinct shared marker instances, FIRST and SECOND.
 */
package unnamed;

public final class SentinelState extends StateMarker {
    public static final SentinelState FIRST = new SentinelState();
    public static final SentinelState SECOND = new SentinelState();
}
