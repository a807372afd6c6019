package unnamed;

/**
 * The experiments manager as other callers name it: besides the live value of one experiment, it
 * gives that experiment as a source of its own ({@link #getSource}, {@link #sourceFor}), whose
 * current value and changes are the experiment's.
 */
public interface ExperimentProviderImpl extends ExperimentRepository {

    /** One experiment as a source: current value and changes of {@link #live(Object)}. */
    default ExperimentSource getSource(Object experiment) {
        LiveExperiment live = live(experiment);
        return new ExperimentSource() {
            @Override
            public Object current() {
                return live.current();
            }

            @Override
            public r1i changes() {
                return live.asFlow();
            }

            @Override
            public String toString() {
                return "ExperimentSource(" + live + ")";
            }
        };
    }

    default ExperimentSource sourceFor(Object experiment) {
        return getSource(experiment);
    }
}
