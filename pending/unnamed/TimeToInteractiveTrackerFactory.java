/*
 * Provider that builds a new TimeToInteractiveTracker on every get call. It passes a
 * DependencyAdapter over the dependencies, their scheduler and enabled flag, and the two stored
 * intervals.
 */
package unnamed;

import javax.inject.Provider;

import com.yandex.pulse.mvi.tracker.TimeToInteractiveTracker;

public final class TimeToInteractiveTrackerFactory implements Provider {
    public final Clock clock;
    public final TrackerDependencies dependencies;
    /**
     * Handed to the tracker before pollIntervalMs, in the same order as the constructor takes
     * them.
     */
    public final long initialDelayMs;
    public final long pollIntervalMs;

    public TimeToInteractiveTrackerFactory(TrackerDependencies trackerDependencies, long j, long j2, Clock clock) {
        this.dependencies = trackerDependencies;
        this.initialDelayMs = j;
        this.pollIntervalMs = j2;
        this.clock = clock;
    }

    @Override // unnamed.Provider
    public final Object get() {
        Clock clock = this.clock;
        DependencyAdapter dependencyAdapter = new DependencyAdapter(this.dependencies, 5);
        clock.getClass();
        return new TimeToInteractiveTracker(dependencyAdapter, this.dependencies.scheduler, this.initialDelayMs, this.pollIntervalMs, this.dependencies.enabled);
    }
}
