package unnamed;

/**
 * Seeking in a stream without an index (as media3's MP3 seekers do): the time at a byte position,
 * where the media data ends, and the average bitrate.
 */
public interface SegmentSeeker {
    /** The time in microseconds at the given byte position of the stream. */
    long getSegmentNum(long position);

    /** The byte position where the media data ends, or -1 when it is not known. */
    long getDurationUs2();

    /** The average bitrate in bits per second. */
    int getSegmentCount();
}
