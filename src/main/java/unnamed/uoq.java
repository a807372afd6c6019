package unnamed;

/**
 * The experiments source as the DI graph hands it out (the base of {@code ExperimentsSource}): the
 * same lookups as {@link ExperimentSource}, answered by the experiments manager.
 */
public interface uoq extends ExperimentSource {
}
