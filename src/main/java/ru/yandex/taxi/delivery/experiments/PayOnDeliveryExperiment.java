package ru.yandex.taxi.delivery.experiments;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.ExperimentValues;
import unnamed.KotlinJsonName;

/**
 * The "pay_on_delivery" experiment: whether the receiver may pay on delivery, the switch shown for
 * it ({@link ToggleDto}), the alert shown when several points turn it off
 * ({@link MultipointsAlertDto}) and the localized texts their keys point into. DEFAULT is off.
 */
@KotlinGsonModel
public final class PayOnDeliveryExperiment implements ExperimentValues {

    public static final PayOnDeliveryExperiment DEFAULT = new PayOnDeliveryExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("toggle")
    private ToggleDto toggle;

    @KotlinJsonName("multipoints_alert")
    private MultipointsAlertDto multipointsAlert;

    @KotlinJsonName("l10n")
    private Map<String, String> values = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    /** The switch's texts; a switch with empty keys when the experiment gives none. */
    public ToggleDto getToggle() {
        return toggle != null ? toggle : new ToggleDto();
    }

    /** The multipoints alert's texts; an alert with empty keys when the experiment gives none. */
    public MultipointsAlertDto getMultipointsAlert() {
        return multipointsAlert != null ? multipointsAlert : new MultipointsAlertDto();
    }

    /** The experiment's localized texts, by key; never null. */
    @Override
    public Map<String, String> getValues() {
        return values != null ? values : Collections.<String, String>emptyMap();
    }
}
