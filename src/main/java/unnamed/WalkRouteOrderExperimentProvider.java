/*
 * Provider that returns a new ExperimentConfig on each call. It binds the walk_route_order key to
 * the WalkRouteOrderExperiment class in group TOTW, with a false flag.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.typed_experiments.WalkRouteOrderExperiment;

public final class WalkRouteOrderExperimentProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ExperimentConfig("walk_route_order", WalkRouteOrderExperiment.class, ExperimentGroup.TOTW, false);
    }
}
