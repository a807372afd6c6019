/*
 * Extends the constant-bitrate seek map with a stored segment count and duration. getSegmentNum
 * maps a byte position to a time, using the parent's dataStart and bitrate.
 */
package unnamed;

public final class FixedSegmentIndex extends ConstantBitrateSeekMap2 implements SegmentSeeker
{
    public final int segmentCount;
    public final long durationUs2;
    
    public FixedSegmentIndex(final long n, final long n2, final int n3, final int n4, final boolean b) {
        super(n, n2, n3, n4, b);
        this.segmentCount = n3;
        long durationUs2;
        // Both branches store n, so durationUs2 always equals the first constructor argument,
        // including -1.
        if (n == -1L) {
            durationUs2 = -1L;
        }
        else {
            durationUs2 = n;
        }
        this.durationUs2 = durationUs2;
    }
    
    @Override
    public final long getDurationUs2() {
        return this.durationUs2;
    }
    
    @Override
    public final long getSegmentNum(final long n) {
        // Offsets before dataStart clamp to 0. The rest scale by 8,000,000 over bitrate; for
        // example, 1,000 bytes past dataStart at bitrate 8,000 gives 1,000,000.
        return Math.max(0L, n - this.dataStart) * 8000000L / this.bitrate;
    }
    
    @Override
    public final int getSegmentCount() {
        return this.segmentCount;
    }
}
