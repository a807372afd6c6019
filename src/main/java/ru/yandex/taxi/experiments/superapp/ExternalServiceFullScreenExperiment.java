/*
 * Holds one flag read from the "enabled" key and compares instances by that flag alone, so any two
 * with the same value are equal and hash alike.
 */
package ru.yandex.taxi.experiments.superapp;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "external_services_full_screen" experiment: whether external services open full screen. Read from the experiments response; DEFAULT is off.
 */
@KotlinGsonModel
public final class ExternalServiceFullScreenExperiment {

    public static final ExternalServiceFullScreenExperiment DEFAULT = new ExternalServiceFullScreenExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also rejects null, so equals(null) is false without a separate
        // test.
        return other instanceof ExternalServiceFullScreenExperiment && enabled == ((ExternalServiceFullScreenExperiment) other).enabled;
    }

    @Override
    public int hashCode() {
        // Uses only the flag, matching equals, so equal instances always share a hash.
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "ExternalServiceFullScreenExperiment(enabled=" + enabled + ")";
    }
}
