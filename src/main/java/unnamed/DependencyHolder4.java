package unnamed;

/**
 * Holds a single SchedulerProvider, exposed through a field named store.
 */
public final class DependencyHolder4 {
    public final SchedulerProvider store;

    public DependencyHolder4(SchedulerProvider store) {
        this.store = store;
    }
}
