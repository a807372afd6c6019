package com.yandex.go.taxi.summary.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "user_location_to_source_point_walk_route" experiment: when the user's location is accurate
 * enough and lies between a minimum and a maximum distance from the pickup point, a walking route
 * from the user to the pickup is drawn. DEFAULT is off.
 */
@KotlinGsonModel
public final class UserLocationToSourcePointWalkRouteExperiment {

    public static final UserLocationToSourcePointWalkRouteExperiment DEFAULT =
            new UserLocationToSourcePointWalkRouteExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    /** The worst location accuracy, in metres, a route is still drawn for. */
    @KotlinJsonName("max_accuracy")
    private float maxAccuracy;

    /** The route is drawn only farther than this many metres from the pickup. */
    @KotlinJsonName("min_distance")
    private double minDistance;

    /** The route is drawn only nearer than this many metres to the pickup. */
    @KotlinJsonName("max_distance")
    private double maxDistance;

    public boolean isEnabled() {
        return enabled;
    }

    public float getMaxAccuracy() {
        return maxAccuracy;
    }

    public double getMinDistance() {
        return minDistance;
    }

    public double getMaxDistance() {
        return maxDistance;
    }

    /** Whether the experiment is on and its distance window lets any route through. */
    public static Object resolve(UserLocationToSourcePointWalkRouteExperiment experiment) {
        return Boolean.valueOf(experiment.enabled && experiment.maxDistance > experiment.minDistance);
    }
}
