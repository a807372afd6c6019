package unnamed;

/**
 * A helper of the activity graph that answers by the experiments in force.
 */
public final class ExperimentAwareHelper {
    public final ExperimentsManager experiments;

    public ExperimentAwareHelper(ExperimentsManager experiments) {
        this.experiments = experiments;
    }
}
