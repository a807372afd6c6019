package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's {@link DownsampleStrategy} as the image code writes it: a strategy gives the scale to
 * decode a source of one size at for a target size ({@link #computeScale}) and whether the sample
 * size is rounded to save memory or to keep quality ({@link #decodeMode}); Glide's own two
 * questions hand on to them.
 */
public abstract class SampleSizeStrategy extends DownsampleStrategy {

    /** How a sample size is rounded: {@link #MEMORY} decodes smaller, {@link #QUALITY} larger. */
    public enum Mode {
        MEMORY,
        QUALITY
    }

    public abstract float computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight);

    public abstract Mode decodeMode(int srcWidth, int srcHeight, int dstWidth, int dstHeight);

    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return computeScale(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public final SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth,
            int requestedHeight) {
        return decodeMode(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == Mode.QUALITY
                ? SampleSizeRounding.QUALITY
                : SampleSizeRounding.MEMORY;
    }
}
