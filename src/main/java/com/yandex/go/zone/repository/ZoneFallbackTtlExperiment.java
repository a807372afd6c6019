package com.yandex.go.zone.repository;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "launch_zone_info_fallback_cache_ttl" experiment: whether a cached zone info may stand in for
 * a failed launch request. DEFAULT (the value while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class ZoneFallbackTtlExperiment {

    public static final ZoneFallbackTtlExperiment DEFAULT = new ZoneFallbackTtlExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
