/*
 * Carries session lifetime settings from an experiment, exposing the enabled flag only through
 * isEnabled. Both limits are in seconds and default to two hours overall and thirty minutes of
 * inactivity.
 */
package com.yandex.go.user_session.data.model

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField
import unnamed.ToggleableExperiment

@KotlinGsonModel
class SuperappSessionTtlSettingsExperiment(
    @JsonField("enabled")
    private val enabled: Boolean = true,
    @JsonField("max_ttl")
    val maxTtl: Long = MAX_TTL,
    @JsonField("max_ttl_inactivity")
    val maxTtlInactivity: Long = MAX_TTL_INACTIVITY
) : ToggleableExperiment() {

    override fun isEnabled(): Boolean = enabled

    private companion object {
        /**
         * Two hours converts to 7200 seconds.
         */
        private val MAX_TTL = 2.hours.toLong(DurationUnit.SECONDS)
        /**
         * Thirty minutes converts to 1800 seconds.
         */
        private val MAX_TTL_INACTIVITY = 30.minutes.toLong(DurationUnit.SECONDS)

        /**
         * The companion is private, so this instance is reachable only inside the class.
         */
        val DEFAULT = SuperappSessionTtlSettingsExperiment()
    }
}
