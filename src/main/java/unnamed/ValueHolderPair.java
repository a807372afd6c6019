/*
 * Holds a scheduler provider and a value source in two final fields set by the constructor.
 */
package unnamed;

public final class ValueHolderPair {
    public final SchedulerProvider scheduler;
    public final ValueSource source;

    public ValueHolderPair(SchedulerProvider scheduler, ValueSource value) {
        this.scheduler = scheduler;
        this.source = value;
    }
}
