/*
 * Typed view of the user-location-to-source-point walk-route experiment. The constructor asks the
 * experiments manager for an accessor bound to
 * UserLocationToSourcePointWalkRouteExperiment.DEFAULT. Every method forwards to that accessor,
 * and getValue casts the result to the experiment type.
 */
package unnamed;

import com.yandex.go.taxi.summary.experiments.UserLocationToSourcePointWalkRouteExperiment;

public final class WalkRouteExperimentHolder implements ExperimentAccessor {
    public final ExperimentAccessor delegate;

    /**
     * experimentProvider must be an ExperimentSource, or the cast throws ClassCastException.
     */
    public WalkRouteExperimentHolder(ExperimentsManager experimentProvider) {
        UserLocationToSourcePointWalkRouteExperiment userLocationToSourcePointWalkRouteExperiment = UserLocationToSourcePointWalkRouteExperiment.DEFAULT;
        UserLocationToSourcePointWalkRouteExperiment experimentDefinition = UserLocationToSourcePointWalkRouteExperiment.DEFAULT;
        this.delegate = ((ExperimentSource) experimentProvider).forExperiment(experimentDefinition);
    }

    @Override
    public final Flow2 observe() {
        return this.delegate.observe();
    }

    @Override
    public final Flow2 observeChanges() {
        return this.delegate.observeChanges();
    }

    @Override
    public final UserLocationToSourcePointWalkRouteExperiment getValue() {
        // The cast throws if the delegate returns a value of another type.
        return (UserLocationToSourcePointWalkRouteExperiment) this.delegate.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }
}
