package unnamed;

/**
 * Holds the ExperimentProvider passed in; the field cannot be reassigned.
 */
public final class StateHolder10 {
    public final ExperimentProvider source;

    public StateHolder10(ExperimentProvider experimentProvider) {
        this.source = experimentProvider;
    }
}
