package unnamed;

/**
 * One track's sample sink of the media extractors (media3's TrackOutput under the app's name): the
 * extractor host hands it out per track id; writers give it the track's format, then sample bytes
 * and each sample's metadata.
 */
public interface SurfaceMeasurement {

    /** Sets the format of the samples that follow. */
    void setFormat(androidx.media3.common.b format);

    /** Appends {@code length} bytes of sample data read from {@code data}. */
    void write(WireReader data, int length, int part);

    /** Same as {@link #write}: appends {@code length} bytes of sample data read from {@code data}. */
    void writeSampleData(WireReader data, int length, int part);

    /** Ends one sample: its time, flags, size, offset from the end of the written data, and its encryption data (may be null). */
    void commitSample(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData);
}
