package unnamed;

/**
 * Bindings of three dependencies, one per kind. Kind 11: the route stats' experiments
 * ({@link StoredExperimentGroup}) as the main process kept them: read from the
 * {@link StoredExperiments} (second) under the key that the experiments store (first,
 * {@link DefaultMulti}) gives the group. The third dependency is only held.
 */
public final class ProviderWithScope implements Provider2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProviderWithScope(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11: {
                DefaultMulti store = (DefaultMulti) RouterProvider.valueOf(first);
                StoredExperiments stored = (StoredExperiments) RouterProvider.valueOf(second);
                return new StoredExperimentGroup(ExperimentGroup.ROUTESTATS, stored.read(store.key(ExperimentGroup.ROUTESTATS)), stored);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
