package unnamed;

/** Builds the experiments sync from its factory: the sync's state is made once, when first asked for. */
public final class SyncBuilder {
    private SyncBuilder() {
    }

    public static ExperimentsSync build(ExperimentsSyncFactory factory) {
        return new ExperimentsSync(rme.c((Provider2) factory::createState));
    }
}
