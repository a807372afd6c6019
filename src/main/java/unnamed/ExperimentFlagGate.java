package unnamed;

/**
 * A gate over the experiments ({@link ExperimentsManager}) for the owner it was built for.
 */
public final class ExperimentFlagGate {
    public final EmptyMarker20 owner;
    public final ExperimentsManager experiments;

    public ExperimentFlagGate(EmptyMarker20 owner, ExperimentsManager experiments) {
        this.owner = owner;
        this.experiments = experiments;
    }
}
