package unnamed;

/**
 * A width and height packed into one long the way Compose packs its Size values: the float bits
 * of the width in the upper 32 bits, of the height in the lower. Both NaN means unspecified.
 */
public final class SizeUtils {

    /** The unspecified size (both dimensions NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeUtils() {
    }

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long of(float width, float height) {
        return size(width, height);
    }

    public static long pack(int width, int height) {
        return size((float) width, (float) height);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getHeight(long size) {
        return height(size);
    }

    /** The smaller of the absolute width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
