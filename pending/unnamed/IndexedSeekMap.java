/*
 * Maps playback time to a byte position and back through two parallel tables. Entry n of
 * timeUsTable matches entry n of positionTable. The constructor seeds one entry: time 0 paired
 * with the constructor's second argument. It also derives the value returned by k. Seeking takes
 * the floor entry and, unless it is exact or last, the entry after it.
 */
package unnamed;

import java.math.RoundingMode;

public final class IndexedSeekMap implements hv10 {

    public final int bitrate;
    public final long dataStartPosition;
    public long durationUs;
    public final LongList timeUsTable;
    public final LongList positionTable;

    public IndexedSeekMap(long durationUs, long bitrate, long dataStartPosition) {
        this.durationUs = durationUs;
        this.dataStartPosition = dataStartPosition;
        LongList longList = new LongList();
        this.timeUsTable = longList;
        LongList longList2 = new LongList();
        this.positionTable = longList2;
        longList.add(0L);
        longList2.add(bitrate);
        // Stays -2147483647 when the duration is the sentinel value, or when the scaled result is
        // not in 1..2147483647. A result of 0, for example, keeps the default.
        int i = -2147483647;
        if (durationUs != -9223372036854775807L) {
            long scaled = BuildConfig.scale(bitrate - dataStartPosition, 8L, durationUs, RoundingMode.HALF_UP);
            if (scaled > 0 && scaled <= 2147483647L) {
                i = (int) scaled;
            }
        }
        this.bitrate = i;
    }

    public final boolean isNearEnd(
            long timeUs
    ) {
        LongList longList = this.timeUsTable;
        // True for any time less than 100000 past the last recorded time, including times before
        // it. Example: last entry 5000000 and timeUs 5050000 gives 50000, so true.
        return timeUs - longList.get(longList.size - 1) < 100000;
    }

    @Override
    public final int k() {
        return this.bitrate;
    }

    @Override
    public final long g() {
        return this.dataStartPosition;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final cv10 e(
            long timeUs
    ) {
        LongList longList = this.timeUsTable;
        int index = BuildConfig.floorIndex(longList, timeUs);
        long pointTimeUs = longList.get(index);
        fv10 seekPoint = new fv10(pointTimeUs, this.positionTable.get(index));
        // An exact match, or the last entry, returns the same point twice. Otherwise the result
        // pairs the floor entry with the next one.
        if (pointTimeUs == timeUs || index == longList.size - 1) {
            return new cv10(seekPoint, seekPoint);
        } else {
            int i = index + 1;

            fv10 seekPoint2 = new fv10(longList.get(i), this.positionTable.get(i));
            return new cv10(seekPoint, seekPoint2);
        }
    }

    @Override
    public final long i(
            long position
    ) {
        // Looks up the index in positionTable and returns the time at that same index.
        return this.timeUsTable.get(BuildConfig.floorIndex(this.positionTable, position));
    }

    @Override
    public final long l() {
        return this.durationUs;
    }
}
