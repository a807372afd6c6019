package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The media clock turns 33-bit 90 kHz stream times into microseconds from the start time: the
 * first time resolved maps to the start and later ones keep that offset; a time that wrapped past
 * 2^33 is read in the wrap nearest the last time, or, for the ceiling read, in the first wrap not
 * before it. The no-offset start passes times through, and the unset time stays unset.
 */
public class MediaClockTest {

    private static final long UNSET = -9223372036854775807L;
    private static final long WRAP = 1L << 33;

    @Test
    public void firstTimeMapsToStartAndLaterKeepItsOffset() {
        MediaClock clock = new MediaClock(1000000L);
        assertEquals(1000000L, clock.resolveTimestamp(400000L));
        assertEquals(1100000L, clock.resolveTimestamp(500000L));
        assertEquals(UNSET, clock.resolveTimestamp(UNSET));

        assertEquals(5L, new MediaClock(Long.MAX_VALUE).resolveTimestamp(5L));
    }

    private static MediaClock clockJustPastWrap() {
        MediaClock clock = new MediaClock(0L);
        assertEquals(0L, clock.unwrapNearest(WRAP - 90000L));
        assertEquals(2000000L, clock.unwrapNearest(90000L));
        assertEquals(1500000L, clock.unwrapNearest(45000L));
        return clock;
    }

    @Test
    public void unwrapsStreamTimesAcrossThe33BitWrap() {
        assertEquals(1000000L, clockJustPastWrap().unwrapNearest(0L));
        // 0 lies before the last time in this wrap, so the ceiling read takes the next wrap.
        assertEquals(2L * WRAP * 1000000L / 90000L - (WRAP - 90000L) * 1000000L / 90000L,
                clockJustPastWrap().unwrapCeil(0L));
    }
}
