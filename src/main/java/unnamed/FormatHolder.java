/*
 * Carries a media3 value in an AVI chunk whose getType returns the same fixed code for every
 * instance.
 */
package unnamed;

public final class FormatHolder implements AviChunk {

    public final androidx.media3.common.b format;

    public FormatHolder(androidx.media3.common.b format) {
        this.format = format;
    }

    @Override
    public final int getType() {
        // Four-character code "strf", little-endian.
        return 1718776947;
    }
}
