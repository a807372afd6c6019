package unnamed;

import java.util.List;

/**
 * Builder of the app's media format ({@link androidx.media3.common.b}), as media3's
 * {@code Format.Builder}: callers set the fields they know and build a format with
 * {@code new b(builder)}; a format's {@code a()} gives a builder holding all its fields again.
 * Unset numbers are -1 (media3's NO_VALUE); an unset sample offset is {@link Long#MAX_VALUE}
 * (media3's OFFSET_SAMPLE_RELATIVE).
 */
public final class FormatBuilder {
    public String id;
    public String language;
    public int selectionFlags;
    public String sampleMimeType;
    public List<byte[]> initializationData;
    public long offsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;
    public byte[] projectionData;
    public int stereoMode = -1;
    public int accessibilityChannel = -1;
}
