/*
 * Measures frame timing from Android FrameMetrics for one window. A per-window aggregator is kept
 * as a decor-view tag and registered on a shared background handler. It holds the listener lists
 * that setTracking adds to or removes from under the window lock. recordFrame sums a frame's
 * UI-stage durations, flags jank against a given interval, and fills one reused FrameStats.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FrameMetricsRecorder extends DependencyBase {
    /**
     * Created once, by the first getOrCreateAggregator call, and shared by every window.
     */
    public static Handler metricsHandler;
    public final Window window;
    public final FrameStats frameStats;
    public final FrameMetricsListener listener;
    public long frameStartNanos;
    /**
     * Zero while not tracking; otherwise the System.nanoTime value from when setTracking added the
     * listener.
     */
    public long trackingStartNanos;
    public long frameEndNanos;

    public FrameMetricsRecorder(FrameConfig config, View view, Window window) {
        super(config, view);
        this.window = window;
        // FrameStats gets the same events list that recordFrame later passes to collectEvents.
        ArrayList providerEvents = (ArrayList) events;
        frameStats = new FrameStats(providerEvents);
        listener = new FrameMetricsListener(this, config);
    }

    public static tda getOrCreateAggregator(Window window) {
        tda aggregator = (tda) window.getDecorView().getTag(2131363772);
        if (aggregator == null) {
            ArrayList target = new ArrayList();
            aggregator = new tda(target);
            if (metricsHandler == null) {
                HandlerThread thread = new HandlerThread("FrameMetricsAggregator");
                thread.start();
                metricsHandler = new Handler(thread.getLooper());
            }
            window.addOnFrameMetricsAvailableListener(aggregator, metricsHandler);
            window.getDecorView().setTag(2131363772, aggregator);
        }
        return aggregator;
    }

    public static void removeListener(Window window, FrameMetricsListener listener) {
        tda aggregator = (tda) window.getDecorView().getTag(2131363772);

        if (aggregator != null) {
            synchronized (aggregator) {
                // While flag b is set, the listener is queued in d instead of being taken out of
                // a.
                if (aggregator.b) {
                    aggregator.d.add(listener);
                } else {
                    boolean wasEmpty = aggregator.a.isEmpty();
                    aggregator.a.remove(listener);
                    // Only the removal that empties a unregisters the aggregator and clears the
                    // tag, so a later enable builds a new one.
                    if (!wasEmpty && aggregator.a.isEmpty()) {
                        window.removeOnFrameMetricsAvailableListener(aggregator);
                        window.getDecorView().setTag(2131363772, null);
                    }
                }
            }
        }
    }

    public long computeFrameIntervalNanos(FrameMetrics metrics) {
        View view = (View) ((WeakReference) viewRef).get();

        // A negative value means not yet computed; the first result is kept in a static and reused
        // for every window.
        if (DependencyBase.refreshIntervalNanos < 0) {
            Window win = null;
            if ((view != null ? view.getContext() : null) instanceof Activity) {
                win = ((Activity) view.getContext()).getWindow();
            }
            float refreshRate = 60.0F;
            if (win != null) {
                refreshRate = win.getWindowManager().getDefaultDisplay().getRefreshRate();
            }
            // Without an Activity window the rate stays 60, and rates outside 30–200 Hz fall back
            // to 60. At 60 Hz this gives about 16,666,666 ns, and at 120 Hz about 8,333,333 ns.
            if (refreshRate < 30.0F || refreshRate > 200.0F) {
                refreshRate = 60.0F;
            }
            DependencyBase.refreshIntervalNanos = (long) (1000 / refreshRate * 1_000_000);
        }
        return DependencyBase.refreshIntervalNanos;
    }

    public FrameStats recordFrame(long frameStart, long intervalNanos, FrameMetrics metrics) {
        // Per the Android API, metrics 0 to 5 are the unknown-delay, input, animation,
        // layout-measure, draw and sync durations; metric 8 is TOTAL_DURATION.
        long totalNanos = metrics.getMetric(0)
            + metrics.getMetric(1)
            + metrics.getMetric(2)
            + metrics.getMetric(3)
            + metrics.getMetric(4)
            + metrics.getMetric(5);
        frameEndNanos = totalNanos + frameStart;

        MetricsStateCollector holder = ((MetricsStateHolder) dependency).holder;
        if (holder != null) {
            holder.collectEvents(frameStart, frameEndNanos, (ArrayList) events);
        }

        // A 20,000,000 ns sum against a 16,666,666 ns interval counts as jank.
        boolean jank = totalNanos > intervalNanos;
        long extra = metrics.getMetric(8);
        FrameStats stats = frameStats;
        stats.frameStartNanos = frameStart;
        stats.frameDurationUiNanos = totalNanos;
        stats.isJank = jank;
        stats.metric = extra;
        return stats;
    }

    public final void setTracking(boolean active) {
        synchronized (window) {
            if (active) {
                // Repeated enables while tracking do nothing, so the listener is added only once
                // and the start time is kept.
                if (trackingStartNanos == 0) {
                    tda agg = getOrCreateAggregator(window);
                    FrameMetricsListener listener = this.listener;
                    synchronized (agg) {
                        (agg.b ? agg.c : agg.a).add(listener);
                    }
                    trackingStartNanos = System.nanoTime();
                }
            } else {
                removeListener(window, listener);
                trackingStartNanos = 0;
            }
        }
    }
}
