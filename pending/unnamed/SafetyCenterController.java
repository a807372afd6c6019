/*
 * Keeps the analytics tracker, repository and state. At construction it subscribes to the
 * safety-center experiment, so isEnabled holds that experiment's observed state.
 */
package unnamed;

import com.yandex.go.safety.center.experiment.SafetyCenterExperiment;

public final class SafetyCenterController implements SafetyCenterInteractor {
    public final AnalyticsTracker analytics;
    public final RouteFlowFactory repository;
    public final SafetyCenterState state;
    public final AsyncState isEnabled;

    public SafetyCenterController(AnalyticsTracker analytics, RouteFlowFactory repository, ExperimentsManager provider, SafetyCenterState state) {
        this.analytics = analytics;
        this.repository = repository;
        this.state = state;
        SafetyCenterExperiment experiment = SafetyCenterExperiment.INSTANCE;
        // The provider is cast to ExperimentSource, so an ExperimentsManager that is not one fails
        // here with ClassCastException.
        this.isEnabled = ((ExperimentSource) provider).observeExperiment(experiment);
    }

}
