package unnamed;

/**
 * What an extractor knows about seeking in a media stream (media3's SeekMap under the name its
 * callers use): whether the stream can be seeked and how long it runs.
 */
public interface SurfaceState {

    /** Whether positions other than the start can be seeked to. */
    boolean isSeekable();

    /** Duration of the stream in microseconds, or C.TIME_UNSET (Long.MIN_VALUE + 1) when unknown. */
    long getDurationUs();
}
