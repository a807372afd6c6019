package unnamed;

/**
 * The app's experiments provider as some screens reach it, by a cast of the experiments manager:
 * the same lookups as {@link ExperimentSource} ({@code flag}, {@code get}... give an experiment's
 * live value). {@link ExperimentsManager} implements it.
 */
public interface DefaultExperimentProvider extends ExperimentSource {
}
