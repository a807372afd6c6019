/*
 * Wraps one SchedulerProvider reference, set at construction and never changed.
 */
package unnamed;

public final class SchedulerProviderHolder {
    public final SchedulerProvider store;

    public SchedulerProviderHolder(SchedulerProvider store) {
        this.store = store;
    }
}
