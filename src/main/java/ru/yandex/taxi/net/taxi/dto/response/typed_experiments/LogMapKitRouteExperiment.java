package ru.yandex.taxi.net.taxi.dto.response.typed_experiments;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "log_mapkit_route" experiment: the order statuses in which the route the map builds is
 * logged. DEFAULT logs in none.
 */
@KotlinGsonModel
public final class LogMapKitRouteExperiment {

    public static final LogMapKitRouteExperiment DEFAULT = new LogMapKitRouteExperiment();

    @KotlinJsonName("states")
    private List<String> states = Collections.emptyList();

    /** The order statuses whose routes are logged; never null. */
    public List<String> getStates() {
        return states != null ? states : Collections.<String>emptyList();
    }
}
