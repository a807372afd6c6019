/*
 * Throttles outgoing reports with a single-thread executor whose bounded queue holds at most
 * maxEvents waiting tasks, plus a level from 0 to 100 that computeLevel moves by whole elapsed
 * intervals. The level climbs while that queue is full and falls otherwise. sendSessionBatch wraps
 * an event's source in a highest-priority request and hands it to the dispatcher with an sba task
 * that holds this limiter.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimiter {
    public final qnr reporter;

    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final wq90 dispatcher;
    public final double maxEvents;
    public final double leakRatePerSecond;
    public final long startMillis;
    public final int queueCapacity;
    public final long intervalMillis;
    public int level;
    public long lastUpdateMillis;

    public RateLimiter(wq90 dispatcher, uh20 settings, qnr reporter) {
        this.maxEvents = settings.d;
        this.leakRatePerSecond = settings.e;
        // settings.f is taken as seconds, so 60 gives 60000 ms per step.
        this.intervalMillis = settings.f * 1000L;
        this.dispatcher = dispatcher;
        this.reporter = reporter;
        this.startMillis = SystemClock.elapsedRealtime();
        // The fractional part of maxEvents is truncated, so 4.7 gives 4; computeLevel compares
        // queue size against this same number.
        this.queueCapacity = (int) maxEvents;
        this.queue = new ArrayBlockingQueue<>(queueCapacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.level = 0;
        this.lastUpdateMillis = 0L;
    }

    // Raises the level by the elapsed intervals while the queue is full, lowers it otherwise.
    public final int computeLevel() {
        if (lastUpdateMillis == 0L) {
            lastUpdateMillis = System.currentTimeMillis();
        }
        // With intervalMillis 60000 and 150000 ms elapsed this gives 2, so a level of 5 with a
        // full queue becomes 7.
        int elapsedSteps = (int) ((System.currentTimeMillis() - lastUpdateMillis) / intervalMillis);
        int updatedLevel;
        if (queue.size() == queueCapacity) {
            updatedLevel = Math.min(100, level + elapsedSteps);
        } else {
            updatedLevel = Math.max(0, level - elapsedSteps);
        }
        if (level != updatedLevel) {
            level = updatedLevel;
            // The timestamp resets only on a change, so partial intervals keep adding up until a
            // whole step has passed.
            lastUpdateMillis = System.currentTimeMillis();
        }
        return updatedLevel;
    }

    public final void sendSessionBatch(CachedFileInfo event, ju70 batchCallback) {
        Log.isLoggable("FirebaseCrashlytics", 3);
        // True only within two seconds of construction, measured on the same elapsedRealtime clock
        // as startMillis.
        boolean immediate = SystemClock.elapsedRealtime() - startMillis < 2000L;
        ys8 report = event.getSource();
        ug2 request = new ug2(report, wuw.HIGHEST, null);
        sba sessionEvent = new sba(2, this, batchCallback, event, immediate);
        dispatcher.a(request, sessionEvent);
    }
}
