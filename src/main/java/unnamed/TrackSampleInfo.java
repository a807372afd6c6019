/*
 * Groups one media track's type, index, duration, start and end times, format, flags,
 * TrackEncryptionBox entries with a count, and offset and size arrays. All fields are final and
 * set only in the constructor.
 */
package unnamed;

public final class TrackSampleInfo {
    public final androidx.media3.common.b format;
    public final long[] offsets;
    /**
     * The array is stored by reference, not copied, so later writes to the caller's array show
     * through here.
     */
    public final androidx.media3.extractor.mp4.TrackEncryptionBox[] segments;
    public final long[] sizes;
    public final long durationUs;
    public final int flags;
    public final int segmentCount;
    public final long startTimeUs;
    public final long endTimeUs;
    public final int trackIndex;
    public final int trackType;

    public TrackSampleInfo(
            int trackType,
            int trackIndex,
            long durationUs,
            long startTimeUs,
            long endTimeUs,
            androidx.media3.common.b format,
            int flags,
            androidx.media3.extractor.mp4.TrackEncryptionBox[] segments,
            int segmentCount,
            long[] offsets,
            long[] sizes
    ) {
        this.trackType = trackType;
        this.trackIndex = trackIndex;
        this.durationUs = durationUs;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.format = format;
        this.flags = flags;
        this.segments = segments;
        this.segmentCount = segmentCount;
        // Both long arrays are also kept by reference, as given.
        this.offsets = offsets;
        this.sizes = sizes;
    }
}
