/*
 * Holds the settings of the in-order game experiment as a model whose fields carry JSON key
 * annotations, with a default for every constructor parameter. Nested types group the entry
 * points, the preview image tag, the game constants and optional auto-close conditions for the
 * driving and transporting states. The enabled flag is private and is read only through isEnabled,
 * and DEFAULT is the instance built entirely from defaults.
 */
package ru.yandex.taxi.order.game.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.`object`.DriveState
import unnamed.BaseExperiment
import unnamed.ExperimentData as ExperimentConfig
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

/**
 * Every parameter has a default, which lets DEFAULT be built with no arguments; among them are the
 * 60-second and 1000-meter thresholds and 3000 ms for both timeouts.
 */
@KotlinGsonModel
class TaxiOrderGameExperiment(

        @KotlinJsonName("enabled")
        private val enabled: Boolean = false,

        @KotlinJsonName("l10n")
        override val localizations: Map<String, String> = emptyMap(),

        @KotlinJsonName("plus_available")
        val plusAvailable: Boolean = false,

        @KotlinJsonName("entry_points")
        val entryPoints: List<EntryPoint> = emptyList(),

        @KotlinJsonName("available_tariffs")
        val availableTariffs: List<String> = emptyList(),

        @KotlinJsonName("available_statuses")
        val availableStatuses: List<DriveState> = emptyList(),

        @IncludeAnnotation("time_threshold")
        val timeThresholdSeconds: Int = 60,

        @IncludeAnnotation("distance_threshold")
        val distanceThresholdMeters: Int = 1000,

        @KotlinJsonName("dismiss_timeout_millis")
        val dismissTimeoutMillis: Int = 3000,

        @KotlinJsonName("resume_timeout_millis")
        val resumeTimeoutMillis: Int = 3000,

        @KotlinJsonName("preview_image")
        val previewImage: PreviewImage = PreviewImage(),

        @KotlinJsonName("game_constants")
        val gameConstants: GameConstants = GameConstants(),

        @IncludeAnnotation("autoclose")
        val autoClose: AutoClose? = null

) : BaseExperiment(), ExperimentConfig {

    enum class EntryPoint {
        @IncludeAnnotation("order_details")
        ORDER_DETAILS,

        @IncludeAnnotation("easter_egg")
        EASTER_EGG,

        @IncludeAnnotation("superapp_order_details")
        SUPERAPP_ORDER_DETAILS
    }

    @KotlinGsonModel
    data class PreviewImage(
            @KotlinJsonName("image_tag")
            val tag: String = ""
    )

    @KotlinGsonModel
    data class GameConstants(
            @IncludeAnnotation("initial_energy_mills")
            val initialEnergyMillis: Int = 6000
    )

    /**
     * Both autoClose and each of its per-state conditions may be null, so readers must handle
     * absence at both levels.
     */
    @KotlinGsonModel
    data class AutoClose(
            @IncludeAnnotation("driving")
            val driving: AutoCloseConditions? = null,

            @IncludeAnnotation("transporting")
            val transporting: AutoCloseConditions? = null,
    ) {
        /**
         * The defaults here are 500 meters and 60 seconds, a shorter distance than the top-level
         * 1000-meter threshold.
         */
        @KotlinGsonModel
        data class AutoCloseConditions(
                @IncludeAnnotation("distance_threshold")
                val distanceThresholdMeters: Int = 500,

                @IncludeAnnotation("time_threshold_seconds")
                val timeThresholdSeconds: Int = 60
        )
    }

    /**
     * The enabled field stays private and is read through the interface method.
     */
    override fun isEnabled(): Boolean = enabled

    companion object {
        /**
         * Since it uses only defaults, it is disabled, has an empty map and empty lists, and has a
         * null autoClose.
         */
        val DEFAULT: TaxiOrderGameExperiment = TaxiOrderGameExperiment()
    }
}
