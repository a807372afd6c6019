/*
 * Handles the frame at the head of a timestamp queue by asking a release controller for an action
 * code. Depending on the code, it updates timing state and notifies the registered frame sinks
 * about video size changes, a first-frame change, or removals for codes 2 to 4. The constructor
 * takes its context, clock, release controller and effect runner from the builder, shares the
 * clock with the controller, and registers its own FrameSink. renderOutputBuffer does the
 * per-frame work and does nothing while flushes are pending or the queue is empty.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VideoFrameRenderer {
    public static final SwitchingExecutor DEFAULT_EXECUTOR = new SwitchingExecutor(1);
    public androidx.media3.common.b outputFormat;
    public FrameMetadataListener metadataListener;
    public HandlerMessenger messenger;
    public Pair outputSurface;
    public int pendingFlushCount;
    public final FrameSink sink;
    public final ClockSource clock;
    public final FrameReleaseController releaseController;
    public final TimestampQueue timestampQueue;
    public final ReflectiveEffectRunner effectRunner;
    public final CopyOnWriteArraySet<FrameSink> sinks;
    public int state;

    public VideoFrameRenderer(ScrollViewHolder builder) {
        Context context = (Context) builder.context;
        this.sink = new FrameSink(this, context);
        this.clock = (ClockSource) builder.clock;
        this.releaseController = (FrameReleaseController) builder.releaseController;
        // Set before the timestamp queue is built, so the controller shares the renderer's clock
        // from the start.
        this.releaseController.clock = this.clock;
        this.timestampQueue = new TimestampQueue(new TypedDelegate(20, this), this.releaseController);
        ReflectiveEffectRunner effectRunner = (ReflectiveEffectRunner) builder.effectRunner;
        // A builder without an effect runner fails here rather than on first use.
        Preconditions.checkNotNull(effectRunner);
        this.effectRunner = effectRunner;
        // Sinks are iterated over a copy-on-write snapshot, so a sink added or removed during a
        // dispatch does not disturb the loop; the renderer's own sink is registered first.
        this.sinks = new CopyOnWriteArraySet<>();
        this.state = 0;
        this.sinks.add(this.sink);
    }

    public final void renderOutputBuffer(long positionUs, long elapsedRealtimeUs) {
        // While a flush is pending or no timestamp is queued, nothing happens. The head timestamp
        // is only read, not removed, until the action is known.
        if (this.pendingFlushCount == 0) {
            TimestampQueue timestampQueue = this.timestampQueue;
            LongQueue timestamps = timestampQueue.presentationTimestamps;
            int size = timestamps.size;
            if (size != 0) {
                if (size == 0) {
                    throw new NoSuchElementException();
                }
                long presentationTimeUs = timestamps.values[timestamps.head];
                Long streamOffset = (Long) timestampQueue.streamOffsets.pollFloor(presentationTimeUs);
                FrameReleaseController releaseController = timestampQueue.releaseController;
                // A differing stream offset for this timestamp replaces the current one and calls
                // updateState(2) on the release controller before the action is computed.
                if (streamOffset != null && streamOffset.longValue() != timestampQueue.streamOffsetUs) {
                    timestampQueue.streamOffsetUs = streamOffset;
                    releaseController.updateState(2);
                }
                long streamOffsetUs = timestampQueue.streamOffsetUs;
                int action = timestampQueue.releaseController.frameReleaseAction(presentationTimeUs, positionUs, elapsedRealtimeUs, streamOffsetUs, false, timestampQueue.releaseInfo);
                TypedDelegate typedDelegate = timestampQueue.callback;
                VideoFrameRenderer videoFrameRenderer = (VideoFrameRenderer) typedDelegate.delegate;
                // Codes 0 and 1 take the timestamp off the queue, and releaseNow is true only for
                // code 0.
                if (action == 0 || action == 1) {
                    timestampQueue.lastPresentationTimeUs = presentationTimeUs;
                    boolean releaseNow = action == 0;
                    long framePresentationTimeUs = timestamps.remove();
                    VideoDimensions videoSize = (VideoDimensions) timestampQueue.videoSizes.pollFloor(framePresentationTimeUs);
                    // A size is reported only when it is known and differs from the last one
                    // reported. A run of frames at 1920 by 1080 therefore gives one format update
                    // and one dispatch to each sink.
                    if (videoSize != null && !videoSize.equals(VideoDimensions.UNKNOWN) && !videoSize.equals(timestampQueue.reportedVideoSize)) {
                        timestampQueue.reportedVideoSize = videoSize;
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.width = videoSize.width;
                        formatBuilder.height = videoSize.height;
                        formatBuilder.sampleMimeType = MimeTypeUtils.normalize("video/raw");
                        videoFrameRenderer.outputFormat = new androidx.media3.common.b(formatBuilder);
                        for (FrameSink frameSink : videoFrameRenderer.sinks) {
                            FrameSinkListener listener = frameSink.listener;
                            frameSink.listenerExecutor.execute(new SinkEventDispatch(frameSink, listener, videoSize));
                        }
                    }
                    if (!releaseNow) {
                        long releaseTimeNs = timestampQueue.releaseInfo.releaseTimeNs;
                    }
                    // Listeners hear about the first frame only when the state actually changes
                    boolean firstFrameChanged = releaseController.firstFrameState != 3;
                    releaseController.firstFrameState = 3;
                    releaseController.clock.getClass();
                    // Records the release time from SystemClock.elapsedRealtime, which counts
                    // milliseconds, converted through msToUs.
                    releaseController.lastReleaseRealtimeUs = BuildConfig.msToUs(SystemClock.elapsedRealtime());
                    // Besides the state change, an output surface must be set for sinks to receive
                    // event 2.
                    if (firstFrameChanged && videoFrameRenderer.outputSurface != null) {
                        for (FrameSink frameSink : videoFrameRenderer.sinks) {
                            FrameSinkListener listener = frameSink.listener;
                            frameSink.listenerExecutor.execute(new SinkEventDispatch(frameSink, listener, 2));
                        }
                    }
                    if (videoFrameRenderer.metadataListener != null) {
                        androidx.media3.common.b format = videoFrameRenderer.outputFormat;
                        // Before any size has been reported, the metadata listener gets a format
                        // built from an empty FormatBuilder.
                        if (format == null) {
                            FormatBuilder formatBuilder = new FormatBuilder();
                            format = new androidx.media3.common.b(formatBuilder);
                        }
                        FrameMetadataListener metadataListener = videoFrameRenderer.metadataListener;
                        videoFrameRenderer.clock.getClass();
                        // The listener receives the frame's presentation time and the current
                        // System.nanoTime reading.
                        metadataListener.onFrameRendered(framePresentationTimeUs, System.nanoTime(), format, null);
                    }
                    Preconditions.checkNotNull(null);
                    throw null;
                }
                // Codes 2, 3 and 4 remove the head timestamp and send event 1 to each sink,
                // without touching size or first-frame state.
                if (action == 2 || action == 3 || action == 4) {
                    timestampQueue.lastPresentationTimeUs = presentationTimeUs;
                    timestamps.remove();
                    for (FrameSink frameSink : videoFrameRenderer.sinks) {
                        FrameSinkListener listener = frameSink.listener;
                        frameSink.listenerExecutor.execute(new SinkEventDispatch(frameSink, listener, 1));
                    }
                    Preconditions.checkNotNull(null);
                    throw null;
                }
                // Code 5 leaves the timestamp at the head for a later call; any other code throws
                // IllegalStateException carrying the code.
                if (action != 5) {
                    throw new IllegalStateException(String.valueOf(action));
                }
            }
        }
    }
}
