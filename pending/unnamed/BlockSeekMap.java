/*
 * Maps playback time to byte positions in a stream of fixed-size blocks starting at startOffset.
 * The constructor counts whole blocks and derives the duration through blockToTimeUs.
 * getSeekPoints inverts that conversion, clamps the result to a real block and returns the block
 * boundaries at or around the requested time.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

import java.math.RoundingMode;

public final class BlockSeekMap implements SeekMap {
    public final BlockFormat format;
    public final int bytesPerFrame;
    public final long startOffset;
    public final long blockCount;
    public final long durationUs;

    public BlockSeekMap(BlockFormat format, int bytesPerFrame, long startOffset, long endOffset) {
        this.format = format;
        this.bytesPerFrame = bytesPerFrame;
        this.startOffset = startOffset;
        // Integer division drops a trailing partial block: offsets 44 and 1044 with blockSize 100
        // give 10 blocks.
        blockCount = (endOffset - startOffset) / format.blockSize;
        durationUs = blockToTimeUs(blockCount);
    }

    public final long blockToTimeUs(long blockIndex) {
        long bytes = blockIndex * bytesPerFrame;
        long bitrate = this.format.frameRate;
        int apiLevel = MathUtils.API_LEVEL;
        // Floors blockIndex × bytesPerFrame × 1,000,000 / frameRate, so a block's time is never
        // rounded up.
        return MathUtils.scaleLargeValue(bytes, 1000000L, bitrate, RoundingMode.FLOOR);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        BlockFormat format = this.format;
        // Truncating inverse of blockToTimeUs. The clamp sends negative times to the first block
        // and times past the end to the last block.
        long blockIndex = format.frameRate * timeUs / (bytesPerFrame * 1000000L);
        long blockCount = this.blockCount;
        long clampedIndex = MathUtils.constrainValue(blockIndex, 0L, blockCount - 1L);
        long blockOffset = format.blockSize * clampedIndex;
        long startOffset = this.startOffset;
        long timeUs1 = blockToTimeUs(clampedIndex);
        SeekPoint first = new SeekPoint(timeUs1, blockOffset + startOffset);
        // A second, later point is offered only when the first point falls strictly before timeUs
        // and a following block exists. Otherwise both points are the same.
        if (timeUs1 < timeUs && clampedIndex != blockCount - 1L) {
            long nextIndex = clampedIndex + 1L;
            long nextOffset = format.blockSize * nextIndex + startOffset;
            long nextTimeUs = blockToTimeUs(nextIndex);
            SeekPoint second = new SeekPoint(nextTimeUs, nextOffset);
            return new SeekPoints(first, second);
        }
        return new SeekPoints(first, first);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
