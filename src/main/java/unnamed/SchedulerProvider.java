/*
 * A provider that returns a new Scheduler on every get call.
 */
package unnamed;

public final class SchedulerProvider implements Provider2 {
    @Override
    public final Object get() {
        return new Scheduler();
    }
}
