/*
 * Holds a list of rules for the pickup-point clarification screen, where each rule is a
 * SettingsDto subclass chosen by its "type" value. SettingsType ties each type value to a concrete
 * subclass: "clarify" to MapSettings and "summary" to SummarySettings. UNKNOWN has no mapped value
 * and points to the UnknownType object, which is also the declared default class. Map rules carry
 * zoom settings for the starting and destination points, summary rules carry the address selector
 * action, and both list tariff classes.
 */
package com.yandex.go.pickuppoints.impl

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ExperimentData as ExperimentConfig
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonName
import unnamed.Typed

@KotlinGsonModel
class ClarifyPointsScreenStrategyConfigurationExperiment : ExperimentConfig {
    /**
     * Each subclass passes its own fixed SettingsType to the base constructor, so the stored type
     * always matches the concrete class.
     */
    @BaseGsonModel(
        typeFieldInParent = false,
        defaultClass = SettingsDto.UnknownType::class
    )
    @KotlinGsonModel
    sealed class SettingsDto(
        @JsonName("type")
        @BaseGsonModelTypeField
        private val type: SettingsType
    ) {
        @KotlinGsonModel
        class MapSettings(
            @JsonName("configuration")
            val configuration: MapConfigurationDto = MapConfigurationDto(),
            @JsonName("tariff_classes")
            val tariffClasses: List<String> = emptyList(),
        ) : SettingsDto(
            type = SettingsType.MAP_SETTINGS
        )

        @KotlinGsonModel
        class SummarySettings(
            @JsonName("configuration")
            val configuration: SummaryConfigurationDto = SummaryConfigurationDto(),
            @JsonName("tariff_classes")
            val tariffClasses: List<String> = emptyList(),
        ) : SettingsDto(
            type = SettingsType.SUMMARY_SETTINGS
        )

        /**
         * A singleton with no fields, so every unrecognised rule shares one instance and carries
         * no configuration.
         */
        @KotlinGsonInstance
        object UnknownType : SettingsDto(SettingsType.UNKNOWN)
    }

    @KotlinGsonModel
    class MapConfigurationDto(
        @JsonName("clarify_starting")
        val clarifyStarting: PointConfigurationDto = PointConfigurationDto(),
        @JsonName("clarify_destination")
        val clarifyDestination: PointConfigurationDto = PointConfigurationDto(),
    )

    @KotlinGsonModel
    class SummaryConfigurationDto(
        @JsonName("summary_configuration")
        val summaryConfiguration: SummaryInnerConfigurationDto = SummaryInnerConfigurationDto(),
    )

    /**
     * When the action type is missing, it defaults to TEXT, meaning selection by text suggest.
     */
    @KotlinGsonModel
    class SummaryInnerConfigurationDto(
        @JsonName("adress_selector_action_type")
        val adressSelectorActionType: AddressSelectorActionType = AddressSelectorActionType.TEXT,
    )

    @Suppress("EnumEntryName")
    enum class AddressSelectorActionType {
        @IncludeAnnotation("select_on_map")
        MAP,

        @IncludeAnnotation("select_by_text_suggest")
        TEXT,
    }

    /**
     * Each constant stores its target subclass, and getType exposes it so the Typed contract can
     * resolve a type value to the class to build.
     */
    enum class SettingsType(private val `class`: Class<out SettingsDto>) : Typed {
        UNKNOWN(SettingsDto.UnknownType::class.java),

        @IncludeAnnotation("clarify")
        MAP_SETTINGS(SettingsDto.MapSettings::class.java),

        @IncludeAnnotation("summary")
        SUMMARY_SETTINGS(SettingsDto.SummarySettings::class.java)
        ;

        override fun getType() = `class`
    }

    /**
     * Both zoom values are nullable and stay null when their keys are absent.
     */
    @KotlinGsonModel
    class PointConfigurationDto(
        @IncludeAnnotation("should_hide_pickup_points_at_zoom_level")
        val pickupPointsVisibilityMinZoom: Float? = null,
        @IncludeAnnotation(value = "initial_camera_zoom_minimum_level")
        val minimumAutoZoomLimit: Float? = null,
    )

    /**
     * Defaults to an empty list, so DEFAULT and any payload without "rules" hold no settings.
     */
    @JsonName("rules")
    val rules: List<SettingsDto> = emptyList()

    companion object {
        val DEFAULT = ClarifyPointsScreenStrategyConfigurationExperiment()
    }
}
