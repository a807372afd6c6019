package unnamed;

/** The experiments sync: its state comes from {@link #stateProvider} (one state per sync). */
public final class ExperimentsSync {
    public final DependencyRef2 stateProvider;

    public ExperimentsSync(DependencyRef2 stateProvider) {
        this.stateProvider = stateProvider;
    }
}
