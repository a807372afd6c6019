package unnamed;

import androidx.media3.extractor.TrueHdSampleRechunker;

/**
 * Per-track TrueHD rechunking: groups TrueHD syncframes into the larger samples decoders expect.
 * The work is media3's {@link TrueHdSampleRechunker} (a final class), held in {@link #rechunker}.
 */
public final class TrueHdRechunker {
    public final TrueHdSampleRechunker rechunker = new TrueHdSampleRechunker();
}
