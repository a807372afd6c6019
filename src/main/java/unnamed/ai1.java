package unnamed;

import android.window.BackEvent;

/**
 * Reads a platform back gesture event (Android 14 and later) under its shrunk name: where the
 * touch is, how far the gesture has gone and from which edge it started. {@link #a} is the one
 * instance.
 */
public final class ai1 {
    public static final ai1 a = new ai1();

    private ai1() {
    }

    /** How far the gesture has gone, from 0 to 1. */
    public float b(BackEvent event) {
        return event.getProgress();
    }

    /** The edge the swipe started from (BackEvent.EDGE_LEFT or EDGE_RIGHT). */
    public int c(BackEvent event) {
        return event.getSwipeEdge();
    }

    /** The touch's x coordinate. */
    public float d(BackEvent event) {
        return event.getTouchX();
    }

    /** The touch's y coordinate. */
    public float e(BackEvent event) {
        return event.getTouchY();
    }
}
