package ru.yandex.taxi.shipments.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "on_demand_shipments_v2" experiment: whether the on-demand shipments service is offered
 * (its shortcut on the main screen). DEFAULT is off.
 */
@KotlinGsonModel
public final class OnDemandShipmentsExperiment {

    public static final OnDemandShipmentsExperiment DEFAULT = new OnDemandShipmentsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
