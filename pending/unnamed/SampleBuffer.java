/*
 * Immutable holder of parallel index and value arrays with a scale, position and metadata. The
 * arrays are stored as given, and both offsets are always zero.
 */
package unnamed;

public final class SampleBuffer {
    public final int[] indices;
    public final float[] values;
    public final double scale;
    public final long position;
    public final long startOffset;
    public final long endOffset;
    public final SvgPaintServer metadata;

    public SampleBuffer(int[] indices, float[] values, double scale, long position, SvgPaintServer metadata) {
        this.indices = indices;
        this.values = values;
        this.scale = scale;
        this.position = position;
        this.startOffset = 0L;
        this.endOffset = 0L;
        this.metadata = metadata;
    }
}
