// Stand-in for the analytics SDK's MVI (screen responsiveness) reporter
// (io.appmetrica.analytics.MviMetricsReporter), which can't be had here: no registry serves it.
// The called members only; measurements stay in memory.
package io.appmetrica.analytics;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Follows each screen through its lifecycle and keeps, in memory, how it started (cold or warm),
 * when it was created, when its first frame was drawn and how many touches it got.
 */
public class MviMetricsReporter {
    public enum StartupType { COLD, WARM }

    /** What has been measured for one screen so far. */
    public static final class ScreenMetrics {
        public StartupType startupType;
        public MviTimestamp created;
        public MviTimestamp started;
        public MviTimestamp firstFrameDrawn;
        public int touches;
        public boolean stopped;
        public boolean destroyed;

        /** Milliseconds from creation to the first frame, or -1 while either is unknown. */
        public long timeToFirstFrameMillis() {
            if (created == null || firstFrameDrawn == null) {
                return -1;
            }
            return firstFrameDrawn.uptimeMillis - created.uptimeMillis;
        }
    }

    private final Map<MviScreen, ScreenMetrics> screens = new HashMap<>();

    public synchronized ScreenMetrics getMetrics(MviScreen screen) {
        ScreenMetrics metrics = screens.get(screen);
        if (metrics == null) {
            metrics = new ScreenMetrics();
            screens.put(screen, metrics);
        }
        return metrics;
    }

    public synchronized void onCreate(MviScreen screen, Bundle savedState, MviTimestamp timestamp, StartupType startupType) {
        ScreenMetrics metrics = new ScreenMetrics();
        metrics.created = timestamp;
        metrics.startupType = startupType;
        screens.put(screen, metrics);
    }

    public synchronized void onStart(MviScreen screen, MviTimestamp timestamp) {
        ScreenMetrics metrics = getMetrics(screen);
        metrics.started = timestamp;
        metrics.stopped = false;
    }

    public synchronized void onFirstFrameDrawn(MviScreen screen, MviTimestamp timestamp) {
        ScreenMetrics metrics = getMetrics(screen);
        if (metrics.firstFrameDrawn == null) {
            metrics.firstFrameDrawn = timestamp;
        }
    }

    public synchronized void onTouchEvent(MviScreen screen, MviTouchEvent event) {
        getMetrics(screen).touches++;
    }

    public synchronized void onStop(MviScreen screen) {
        getMetrics(screen).stopped = true;
    }

    public synchronized void onDestroy(MviScreen screen) {
        getMetrics(screen).destroyed = true;
    }
}
