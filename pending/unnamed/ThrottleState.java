/*
 * Mutable bookkeeping that pairs a data source and a scheduler with failure timestamps, a retry
 * count, a delay and a next-retry time. All of these start at zero, alongside a state holder
 * seeded with DurationItem.INITIAL.
 */
package unnamed;

public final class ThrottleState {

    public final ThrottleDataSource dataSource;

    public final ThrottleScheduler scheduler;

    public final ju40 stateFlow;

    public long firstFailureTime;

    public long lastFailureTime;

    public int retryCount;

    public long delayMillis;

    public long nextRetryTime;

    public ThrottleState(final ThrottleDataSource dataSource, final ThrottleScheduler scheduler) {
        this.dataSource = dataSource;
        this.scheduler = scheduler;
        stateFlow = StateFlowFactory.create(DurationItem.INITIAL);
    }
}
