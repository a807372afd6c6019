/*
 * Seek table that reports itself seekable. For any time n it returns the same SeekPosition(n, 0)
 * as both entries of its SeekPositions. getDurationUs always returns one fixed constant.
 */
package unnamed;

public final class ZeroOffsetSeekTable implements SeekTable {
    @Override
    public final SeekPositions getSeekPositions(final long n) {
        final SeekPosition seekPosition = new SeekPosition(n, 0L);
        return new SeekPositions(seekPosition, seekPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }
}
