package unnamed;

/**
 * The experiments manager as some callers name it: an {@link ExperimentSource} that also gives the
 * live value of one experiment under {@link #provide} and {@link #obtain}.
 */
public interface ExperimentRepository extends ExperimentSource {

    default LiveExperiment provide(Object experiment) {
        return live(experiment);
    }

    default LiveExperiment obtain(Object experiment) {
        return live(experiment);
    }
}
