package unnamed;

import android.os.SystemClock;

import java.util.EnumMap;

/**
 * Times the app's startup steps ({@link AppStartupStep}): a step is started at a given elapsed
 * realtime (ms) and ended now, and its duration is logged. Ending a step that was not started
 * does nothing.
 */
public final class StartupTracer {
    private final EnumMap<AppStartupStep, Long> started = new EnumMap<>(AppStartupStep.class);

    /** Starts {@code step} at {@code startMillis} (SystemClock.elapsedRealtime). */
    public synchronized void startStep(AppStartupStep step, long startMillis) {
        started.put(step, startMillis);
    }

    /** Ends {@code step} now and logs how long it took. */
    public void endStep(AppStartupStep step) {
        Long start;
        synchronized (this) {
            start = started.remove(step);
        }
        if (start == null) {
            return;
        }
        Logger8.debug("Startup step %s took %d ms", step, SystemClock.elapsedRealtime() - start);
    }

    /** The same as {@link #startStep}, under the name the application's onCreate uses. */
    public void recordStart(AppStartupStep step, long startMillis) {
        startStep(step, startMillis);
    }

    /** The same as {@link #endStep}, under the name the application's onCreate uses. */
    public void begin(AppStartupStep step) {
        endStep(step);
    }
}
