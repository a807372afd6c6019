package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the experiments manager that the graph built it
 * from.
 */
public final class ExperimentComponent {
    public final ExperimentsManager experimentsManager;

    public ExperimentComponent(ExperimentsManager experimentsManager) {
        this.experimentsManager = experimentsManager;
    }
}
