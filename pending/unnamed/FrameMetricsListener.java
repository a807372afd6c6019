/*
 * Turns each frame-metrics callback into a recorded frame, then dispatches an Inflate pin action
 * under the name of each state attached to that frame. A frame is handled only from the tracker's
 * tracking start onward, and only once per distinct timestamp. The shared tracker's
 * frameStartNanos holds the last handled timestamp.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

import java.util.ArrayList;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener
{
    public final FrameMetricsRecorder tracker;
    public final FrameConfig sink;

    public FrameMetricsListener(final FrameMetricsRecorder tracker, final FrameConfig sink) {
        this.tracker = tracker;
        this.sink = sink;
    }

    @Override
    public final void onFrameMetricsAvailable(final Window window, final FrameMetrics frameMetrics, final int n) {
        final FrameMetricsRecorder tracker = this.tracker;
        tracker.getClass();
        // The frame timestamp is the larger of metric index 10 and the tracker's frameEndNanos.
        long max = Math.max(frameMetrics.getMetric(10), tracker.frameEndNanos);
        if (max >= tracker.trackingStartNanos && max != tracker.frameStartNanos) {
            final float interval = tracker.computeFrameIntervalNanos(frameMetrics);
            final FrameConfig sink = this.sink;
            // The interval is scaled by the sink's multiplier and truncated to long; e.g.
            // 16,600,000 ns times 1.5 gives 24,900,000.
            final FrameData frame = tracker.recordFrame(max, (long)(interval * sink.multiplier), frameMetrics);
            final TaggedDelegate taggedDelegate = (TaggedDelegate)((TaggedCallbacks)sink.holder).target;
            taggedDelegate.getClass();
            final Iterable states = frame.states;
            final ArrayList list = new ArrayList<>();
            for (final Object item : states) {
                ((PinPart)item).getClass();
                list.add(item);
            }
            for (final PinPart pinPart : (ArrayList<PinPart>)list) {
                final String tag = pinPart.name;
                final PinActionType inflate = PinActionType.Inflate;
                PinActionDispatcher.dispatch((PinActionDispatcher)taggedDelegate.primary, tag, inflate, 4);
            }
            // Storing the timestamp here makes a repeat callback with the same value fail the
            // check above.
            tracker.frameStartNanos = max;
        }
    }
}
