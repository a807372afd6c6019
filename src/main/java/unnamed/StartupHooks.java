package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Marks the steps of the app's start as they happen (the analytics SDK's activation among them):
 * each step is marked once, with the time since boot (ms) when it first ran.
 */
public final class StartupHooks {
    private final Map<String, Long> marks = new LinkedHashMap<>();

    /** Marks the step as run now; true the first time, false when it was already marked. */
    public synchronized boolean mark(String step) {
        if (marks.containsKey(step)) {
            return false;
        }
        marks.put(step, SystemClock.elapsedRealtime());
        return true;
    }

    /** The time since boot (ms) at which the step was first marked, or -1 when it was not. */
    public synchronized long markedAt(String step) {
        Long at = marks.get(step);
        return at != null ? at : -1L;
    }
}
