package unnamed;

/**
 * A mutable start and end time pair, both starting at Long.MIN_VALUE + 1.
 */
public class TimeRange3 {
    public long startTime = -9223372036854775807L;
    public long endTime = -9223372036854775807L;
}
