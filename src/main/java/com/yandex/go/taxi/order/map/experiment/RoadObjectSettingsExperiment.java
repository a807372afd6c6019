package com.yandex.go.taxi.order.map.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "road_objects_settings" experiment: how road objects on the order map are shown; its
 * traffic-light section is paired with the ride state to decide on traffic-light pins. DEFAULT
 * has every section off.
 */
@KotlinGsonModel
public final class RoadObjectSettingsExperiment {

    public static final RoadObjectSettingsExperiment DEFAULT = new RoadObjectSettingsExperiment();

    @KotlinJsonName("traffic_light")
    private TrafficLight trafficLight = new TrafficLight();

    /** The traffic-light section; never null. */
    public TrafficLight getTrafficLight() {
        return trafficLight != null ? trafficLight : new TrafficLight();
    }

    /** Traffic-light settings: whether their pins are shown. */
    @KotlinGsonModel
    public static final class TrafficLight {
        @KotlinJsonName("enabled")
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
