/*
 * Drives rendering and per-frame measurement for the current RenderSession and feeds the timings
 * into shared stats. draw() renders every registered layer onto a canvas, publishes a snapshot of
 * the collected timings and reports it at a throttled rate. collectMetrics() runs the layer-update
 * passes whose durations that snapshot reads. Both do nothing while state is null, and
 * collectMetrics() also does nothing unless tracking is enabled; otherwise a missing event bus
 * throws IllegalStateException. Timings are recorded only when the timing config is enabled.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.SystemClock;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class RenderTracker {
    public RenderSession state;

    public RenderTracker() {
        super();
    }

    public final void draw(Canvas canvas) {
        RenderSession session = this.state;
        if (session != null) {
            EventBus3 eventBus3 = session.eventBus;
            if (eventBus3 != null) {
                // Flatten the layers of every group into a single list
                Iterable groups = ((LayerRegistry) eventBus3.layerRegistry).layersByGroup.entrySet();
                // The accumulator starts empty, so a registry with no groups draws an empty layer
                // list.
                Object layers = EmptyItems.INSTANCE;
                for (Map.Entry entry : (Iterable<Map.Entry>) groups) {
                    Collection collected = (Collection) layers;
                    layers = CollectionOps.concat(IterableOps.collect((Iterable) entry.getValue()), collected);
                }
                SwitchedAction switchedAction = new SwitchedAction(eventBus3, canvas, layers, 14);
                TimingConfig timerFactory = (TimingConfig) eventBus3.timing;
                ThrottleState throttleState = (ThrottleState) timerFactory.stats;
                // With timing enabled, the wall-clock duration of the draw is stored in
                // delayMillis. Otherwise the stats keep their previous values.
                if (timerFactory.enabled) {
                    long currentTimeMillis = System.currentTimeMillis();
                    switchedAction.invoke();
                    long renderDuration = System.currentTimeMillis() - currentTimeMillis;
                    throttleState.delayMillis = renderDuration;
                } else {
                    switchedAction.invoke();
                }
                MutableStateCell stateFlow;
                Object value;
                DurationItem item;
                // Builds a snapshot from the latest stats and retries until the compare-and-set
                // succeeds, so a concurrent update to the cell is never overwritten. The fifth
                // field is the sum of the three timing values, so 4, 2 and 10 ms give 16, and all
                // long values are narrowed to int.
                do {
                    stateFlow = throttleState.stateFlow;
                    value = stateFlow.getValue();
                    long firstFailureTime = throttleState.firstFailureTime;
                    long lastFailureTime = throttleState.lastFailureTime;
                    long delayMillis = throttleState.delayMillis;
                    int activeCount = throttleState.scheduler.activeItems().size();
                    AttemptCounters counters = throttleState.dataSource;
                    item = new DurationItem(throttleState.retryCount, (int) firstFailureTime, (int) lastFailureTime, (int) delayMillis,
                            (int) (firstFailureTime + lastFailureTime + delayMillis), activeCount,
                            counters.failCount, counters.successCount, (int) throttleState.nextRetryTime);
                } while (!stateFlow.compareAndSet(value, item));
                AverageOwner owner = (AverageOwner) timerFactory.reporter;
                long currentTime = SystemClock.elapsedRealtime();
                // Report at most once every five seconds
                if (currentTime - owner.lastReportTime >= 5000L) {
                    // The timestamp is set before launching, so draws within the next five seconds
                    // skip reporting even while this report is still running.
                    owner.lastReportTime = currentTime;
                    ReportStatsTask reportTask = new ReportStatsTask(owner, item, null);
                    ScopeLauncher.launch(owner.scope, reportTask);
                }
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
    }

    public final void collectMetrics() {
        RenderSession session = this.state;
        // Returns silently when there is no session or tracking is disabled; a missing event bus
        // is an error only when tracking is on.
        if (session != null && session.trackingEnabled) {
            EventBus3 eventBus3 = session.eventBus;
            if (eventBus3 != null) {
                Set layerSet = ((LayerRegistry) eventBus3.layerRegistry).allLayers();
                TaskInvoker taskInvoker = new TaskInvoker(eventBus3, 5, layerSet);
                TimingConfig timerFactory = (TimingConfig) eventBus3.timing;
                ThrottleState throttleState = (ThrottleState) timerFactory.stats;
                if (timerFactory.enabled) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Despite the field names, retryCount receives the invoker's numeric result
                    // and firstFailureTime receives its duration in milliseconds.
                    throttleState.retryCount = ((Number) taskInvoker.invoke()).intValue();
                    throttleState.firstFailureTime = System.currentTimeMillis() - currentTimeMillis;
                } else {
                    taskInvoker.invoke();
                }
                // Each layer is updated once after the invoker runs. With timing on, the loop's
                // total duration goes to lastFailureTime.
                if (timerFactory.enabled) {
                    long currentTimeMillis = System.currentTimeMillis();
                    for (Layer layer : (Set<Layer>) layerSet) {
                        layer.update();
                    }
                    throttleState.lastFailureTime = System.currentTimeMillis() - currentTimeMillis;
                } else {
                    for (Layer layer : (Set<Layer>) layerSet) {
                        layer.update();
                    }
                }
                LayerComposer metricsBuilder = (LayerComposer) session.pipeline().layerComposer;
                // Layers are built before the frame updater runs. When timed, the updater's
                // duration is stored in the composer's own stats as nextRetryTime.
                metricsBuilder.buildLayers();
                GameFrameUpdater updater = new GameFrameUpdater(metricsBuilder, 3);
                TimingConfig metricsTimer = metricsBuilder.timerFactory;
                if (metricsTimer.enabled) {
                    ThrottleState metricsState = (ThrottleState) metricsTimer.stats;
                    long currentTimeMillis = System.currentTimeMillis();
                    updater.invoke();
                    metricsState.nextRetryTime = System.currentTimeMillis() - currentTimeMillis;
                    return;
                }
                updater.invoke();
                return;
            }
            throw new IllegalStateException("Required value was null.");
        }
    }
}
