package unnamed;

/**
 * Holds an ExperimentProvider and nothing else.
 */
public final class SourceHolder17 {
    public final ExperimentProvider source;

    public SourceHolder17(ExperimentProvider experimentProvider) {
        this.source = experimentProvider;
    }
}
