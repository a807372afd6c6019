/*
 * Gives a seek map over a range of bytes. The duration is derived from the total granule count and
 * the sample rate, and each seek time is mapped to one estimated byte position inside the range.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

import java.math.BigInteger;

public final class SeekableTimeline implements SurfaceState {

    public final OggPageSeeker source;

    public SeekableTimeline(OggPageSeeker indexSeeker) {
        this.source = indexSeeker;
    }

    // Estimates the byte position by linear interpolation, backing off 30000 bytes
    public final SeekPoints getSeekPoints(long timeUs) {
        // Example: at a sample rate of 48000, a time of 1 s gives granule 48000. With 480000
        // granules over bytes 1000 to 101000, that is 48000*100000/480000 = 10000. Adding the
        // start of 1000 and subtracting 30000 gives -19000, which is clamped up to 1000.
        // BigInteger keeps the product from overflowing a long.
        long targetGranule = Util.constrainValue(BigInteger.valueOf(this.source.dataSource.sampleRate * timeUs / 1000000).multiply(BigInteger.valueOf(this.source.endPosition - this.source.startPosition)).divide(BigInteger.valueOf(this.source.totalGranules)).longValue() + this.source.startPosition - 30000, this.source.startPosition, this.source.endPosition - 1);
        SeekPoint seekPoint = new SeekPoint(timeUs, targetGranule);
        // The same point is given as both bounds, so a seek lands on this single estimate.
        return new SeekPoints(seekPoint, seekPoint);
    }

    public final boolean isSeekable() {
        return true;
    }

    public final long getDurationUs() {
        // Example: 480000 granules at 48000 Hz gives 10000000 microseconds.
        return (this.source.totalGranules * 1000000) / ((long) this.source.dataSource.sampleRate);
    }
}
