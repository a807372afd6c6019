package unnamed;

/**
 * The sync graph: {@link #schedulerProvider} gives its {@link SyncScheduler}.
 */
public final class SyncComponent {
    public final Provider2 schedulerProvider;

    public SyncComponent(Provider2 schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }
}
