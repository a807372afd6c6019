package com.yandex.go.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "zone_anticrisis_request_headers" experiment: whether requests carry the anticrisis headers
 * (the counts of the user's orders per status). Both the experiment and its headers switch must be
 * on. DEFAULT is off; INSTANCE and DESCRIPTOR are the same default, the names its lookups use.
 */
@KotlinGsonModel
public final class ZoneAnticrisisRequestHeadersExperiment {

    public static final ZoneAnticrisisRequestHeadersExperiment DEFAULT = new ZoneAnticrisisRequestHeadersExperiment();
    public static final ZoneAnticrisisRequestHeadersExperiment INSTANCE = DEFAULT;
    public static final ZoneAnticrisisRequestHeadersExperiment DESCRIPTOR = DEFAULT;

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("headers_enabled")
    private boolean headersEnabled;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHeadersEnabled() {
        return headersEnabled;
    }
}
