/*
 * Deserialized mass-transit experiment that is a nullable boolean flag and a localization source
 * at once. Most fields map to JSON keys and carry defaults, and the header's title key is resolved
 * through the same localization map. DISABLED and ENABLED are fixed instances built only from the
 * flag value.
 */
package ru.yandex.taxi.masstransit

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.masstransit.model.VehicleStyle

import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField
import unnamed.LocalizationProvider
import unnamed.NullableBooleanFlag
import unnamed.getStringOrEmpty

@KotlinGsonModel
class MassTransitStopsExperiment(
    @IncludeAnnotation("enabled")
    private val enabled: Boolean? = null
) : NullableBooleanFlag(), LocalizationProvider {

    /**
     * Returns null when the constructor got no argument, so callers can tell an absent flag apart
     * from an explicit false.
     */
    override fun getValue(): Boolean? {
        return enabled
    }

    /**
     * Exposed through localizations(), so getTitle() can look up header.titleKey in this map.
     */
    @JsonField("l10n")
    private val localization: Map<String, String> = emptyMap()

    override fun localizations(): Map<String, String> {
        return localization
    }

    @JsonField("lineinfo_polling_period")
    val lineInfoPollingPeriod: Long = 60L

    @JsonField("stopinfo_polling_period")
    private val stopInfoPollingPeriod: Long = 30L

    @JsonField("masstransit_map_style")
    val masstransitMapStyle: String = ""

    @JsonField("apply_map_style_on_main")
    val applyMapStyleOnMain: Boolean = false

    @JsonField("messagebox_enabled")
    val messageBoxEnabled: Boolean = false


    @JsonField("vehicles_style")
    val vehiclesStyle: Map<String, VehicleStyle> = emptyMap()


    @IncludeAnnotation("stop_modal")
    val stopModal: StopModalDto? = null

    @JsonField("diff_time_limit")
    val diffTimeLimit: Int = 0

    /**
     * Falls back to the shared HeaderDto.DEFAULT, which has an empty title key and enabled set to
     * false.
     */
    @JsonField("header")
    val header: HeaderDto = HeaderDto.DEFAULT


    @JsonField("button_loading_delay")
    val buttonLoadingDelay: Long = 2000

    // Resolves the header title key through this experiment's localization
    fun getTitle(): String = getStringOrEmpty(header.titleKey)

    /**
     * Both instances set only the flag, so every other field keeps its default, for example a
     * lineInfoPollingPeriod of 60 and a buttonLoadingDelay of 2000.
     */
    companion object {
        @JvmField
        val DISABLED = MassTransitStopsExperiment(false)

        @JvmField
        val ENABLED = MassTransitStopsExperiment(true)
    }
}
