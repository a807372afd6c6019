/*
 * Wraps another MediaExtractor and forwards read, sniff and release to it unchanged. init wraps
 * the given output in a PickerClickListener built with the track factory and hands that wrapper to
 * the inner extractor. The wrapper is kept in trackState so that seek can reset every track
 * writer's reader before forwarding the seek.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class TrackAwareExtractor implements MediaExtractor {

    public final MediaExtractor extractor;
    public final TrackOutputFactory trackFactory;

    public PickerClickListener trackState;

    public TrackAwareExtractor(MediaExtractor oldExtractor, TrackOutputFactory trackFactory) {
        this.extractor = oldExtractor;
        this.trackFactory = trackFactory;
    }

    @Override
    public final MediaExtractor getUnderlyingImplementation() {
        return extractor;
    }

    @Override
    public final void init(SurfaceHost output) {
        // Until init runs, trackState is null and seek only forwards to the inner extractor. A
        // later init replaces the wrapper and drops any readers of the earlier one.
        trackState = new PickerClickListener(output, trackFactory);
        extractor.init(trackState);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        return extractor.read(input, positionHolder);
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        return extractor.sniff(input);
    }

    @Override
    public final void seek(long position, long time) {
        PickerClickListener localTrackState = trackState;
        if (localTrackState != null) {
            // Reset every track reader before seeking
            for (int i = 0; i < ((SparseArray) localTrackState.outputs).size(); i++) {
                TrackOutputWriter writer = (TrackOutputWriter) ((SparseArray) localTrackState.outputs).valueAt(i);
                ChunkedByteReader trackBitArray = writer.reader;
                // A writer without a reader yet is skipped rather than reset.
                if (trackBitArray != null) {
                    trackBitArray.reset();
                }
            }
        }
        // The inner extractor seeks only after all readers have been reset.
        extractor.seek(position, time);
    }

    @Override
    public final void release() {
        extractor.release();
    }
}
