package unnamed;

/**
 * Holds an ExperimentProvider and nothing else.
 */
public final class SourceHolder17 {
    public final ExperimentsManager source;

    public SourceHolder17(ExperimentsManager experimentProvider) {
        this.source = experimentProvider;
    }
}
