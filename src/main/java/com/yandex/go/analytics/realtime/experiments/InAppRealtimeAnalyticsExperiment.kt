/*
 * Holds an experiment's settings for in-app realtime analytics, read from JSON through the Gson
 * model annotations. The enabled flag and the optional configuration block are separate fields, so
 * isEnabled can return true while configuration is null.
 */
package com.yandex.go.analytics.realtime.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
class InAppRealtimeAnalyticsExperiment : BaseExperiment() {

    companion object {
        /**
         * Built without any JSON, so it is disabled and has no configuration.
         */
        @JvmField
        val DEFAULT = InAppRealtimeAnalyticsExperiment()
    }

    @JsonField("enabled")
    private val enabled: Boolean = false

    @IncludeAnnotation("analytics_configuration")
    val configuration: InAppRealtimeAnalyticsExperiment.Configuration? = null

    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * These defaults apply only when the class is built in Kotlin without those arguments; for
     * example, Configuration() has bufferSize 20 and viewVisibilityThreshold 0.5.
     */
    @KotlinGsonModel
    data class Configuration(
        @JsonField(value = "buffer_size", required = true)
        val bufferSize: Int = 20,
        @JsonField(value = "appmetrica_api_key", required = true)
        val appmetricaApiKey: String = "API key was not provided",
        @JsonField(value = "buffer_lifetime_ms", required = true)
        val bufferLifetimeMs: Int = 500,
        @JsonField(value = "duplicate_as_plain_events", required = true)
        val duplicateAsPlainEvents: Boolean = false,
        @JsonField(value = "view_visibility_threshold", required = true)
        val viewVisibilityThreshold: Float = 0.5f,
        @JsonField(value = "view_visibility_timeout_ms", required = true)
        val viewVisibilityTimeoutMs: Int = 500
    )

}
