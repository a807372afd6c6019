/*
 * Proxy provisioning settings read from JSON, with both accessors gated on `enabled`; `DEFAULT`
 * keeps field defaults, so it reports the fixed pulse endpoint and no proxy.
 */
package com.yandex.go.proxyprovision

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.GeProxyProvisionSettings
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

@KotlinGsonModel
class GeProxyProvisionExperiment : GeProxyProvisionSettings {

    @KotlinJsonName("enabled")
    private val enabled: Boolean = false

    @IncludeAnnotation("use_map_kit_yango_proxy")
    private val _useMapKitYangoProxy: Boolean? = null

    @IncludeAnnotation("pulse_url")
    private val _pulseUrl: String? = null

    fun getPulseUrl(): String? {
        // If enabled but `pulse_url` is absent, this returns null, not the fixed endpoint.
        return if (enabled) {
            _pulseUrl
        } else {
            "https://api.pulse.example/uma_proto"
        }
    }

    fun shouldUseMapKitYangoProxy(): Boolean {
        // Once enabled, an absent value counts as on; only an explicit false turns it off.
        return enabled && _useMapKitYangoProxy != false
    }

    companion object {
        val DEFAULT = GeProxyProvisionExperiment()
    }
}
