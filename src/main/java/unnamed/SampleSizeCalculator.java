/*
 * Sampling strategy that always decodes in MEMORY mode and scales by a power-of-two fraction.
 */
package unnamed;

public final class SampleSizeCalculator extends SampleSizeStrategy {
    @Override
    public final Mode decodeMode(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        return Mode.MEMORY;
    }

    @Override
    public final float computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        float widthScale = (float) srcWidth / dstWidth;
        float heightScale = (float) srcHeight / dstHeight;
        // Example: 1000x800 into 300x300 gives ratios 3.33 and 2.67 and a ceiling of 4, already a
        // power of two, so the scale is 1/4. A ratio of 5 rounds up to 8, giving 1/8. A source no
        // larger than the target gives 1.
        int x = (int) Math.ceil(Math.max(heightScale, widthScale));
        int y = Math.max(1, Integer.highestOneBit(x));
        return 1.0f / (y << (y >= x ? 0 : 1));
    }
}
