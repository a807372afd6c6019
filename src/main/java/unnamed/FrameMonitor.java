package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the main-looper dispatch monitor: when the current dispatch started, the shortest
 * duration worth recording, and where recorded durations go (the adapter when one is set, else
 * the records buffer).
 */
public final class FrameMonitor {
    /** Uptime (ms) at which the current dispatch started; 0 before the first one. */
    public volatile long dispatchStart;
    /** Dispatches shorter than this (ms) are not recorded. */
    public final long threshold;
    /** The receiver of recorded durations, or null to buffer them in {@link #records}. */
    public volatile Object adapter;
    public final List<Object> records = new ArrayList<>();

    public FrameMonitor(long threshold) {
        this.threshold = threshold;
    }
}
