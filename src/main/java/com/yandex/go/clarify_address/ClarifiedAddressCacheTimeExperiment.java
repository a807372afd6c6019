package com.yandex.go.clarify_address;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "clarified_address_cache_time" experiment (final suggest group): whether the
 * clarified address cache time feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class ClarifiedAddressCacheTimeExperiment {

    public static final ClarifiedAddressCacheTimeExperiment DEFAULT = new ClarifiedAddressCacheTimeExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
