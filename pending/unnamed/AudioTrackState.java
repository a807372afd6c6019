/*
 * Bundles a track's sample info, buffer and measurement object with a sample counter that starts
 * at zero. trueHdParser exists only when format.m equals "audio/true-hd"; for any other format it
 * is null, so callers must check it.
 */
package unnamed;

public final class AudioTrackState {
    public final SurfaceMeasurement decoder;
    public final SampleBuffer buffer;
    public final TrackSampleInfo format;
    public final TrueHdRechunker trueHdParser;
    public int sampleCount;

    public AudioTrackState(TrackSampleInfo trackSampleInfo, SampleBuffer buffer, SurfaceMeasurement surfaceMeasurement) {
        this.format = trackSampleInfo;
        this.buffer = buffer;
        this.decoder = surfaceMeasurement;
        this.trueHdParser = "audio/true-hd".equals(trackSampleInfo.format.m) ? new TrueHdRechunker() : null;
    }
}
