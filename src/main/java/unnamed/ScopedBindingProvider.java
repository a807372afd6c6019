package unnamed;

/**
 * Bindings made from one dependency, one per kind. Kinds 0 to 3: the experiments of one response
 * group (the launch response, the zone info, the final suggest, "take me out of the way") as the
 * main process kept them ({@link StoredExperimentGroup}), read from the {@link StoredExperiments}
 * that the dependency gives. The graphs also hold one as a {@link ScopedProvider}.
 */
public final class ScopedBindingProvider implements Provider2, ScopedProvider {
    public final Object source;
    public final int kind;

    public ScopedBindingProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return group(ExperimentGroup.LAUNCH);
            case 1:
                return group(ExperimentGroup.ZONE_INFO);
            case 2:
                return group(ExperimentGroup.FINAL_SUGGEST);
            case 3:
                return group(ExperimentGroup.TOTW);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    private StoredExperimentGroup group(ExperimentGroup group) {
        StoredExperiments stored = (StoredExperiments) RouterProvider.valueOf(source);
        return new StoredExperimentGroup(group, stored.payload(group), stored);
    }
}
