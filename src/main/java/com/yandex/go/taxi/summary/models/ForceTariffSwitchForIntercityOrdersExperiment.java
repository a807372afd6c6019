package com.yandex.go.taxi.summary.models;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "force_tariff_switch_for_intercity_orders" experiment: for an intercity order, which tariffs
 * are switched to which. Rules are tried in order; a rule applies when the selected tariff is one
 * of its from-tariffs, and switches to the first of its to-tariffs that is offered. DEFAULT is off.
 */
@KotlinGsonModel
public final class ForceTariffSwitchForIntercityOrdersExperiment {

    public static final ForceTariffSwitchForIntercityOrdersExperiment DEFAULT = new ForceTariffSwitchForIntercityOrdersExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("rules")
    private List<TariffRule> rules = Collections.emptyList();

    public boolean isEnabled() {
        return enabled;
    }

    public List<TariffRule> getRules() {
        return rules != null ? rules : Collections.<TariffRule>emptyList();
    }

    /** One rule: the tariffs it applies to and the tariffs it switches to, in preference order. */
    @KotlinGsonModel
    public static final class TariffRule {

        @KotlinJsonName("from_tariffs")
        private List<String> fromTariffs = Collections.emptyList();

        @KotlinJsonName("to_tariffs")
        private List<String> toTariffs = Collections.emptyList();

        public List<String> getFromTariffs() {
            return fromTariffs != null ? fromTariffs : Collections.<String>emptyList();
        }

        public List<String> getToTariffs() {
            return toTariffs != null ? toTariffs : Collections.<String>emptyList();
        }
    }
}
