/*
 * Describes a location-permission explanation screen with an agreement, built from experiment
 * data. The top level carries the enabled flag, the l10n map and text keys, and nests LocationDto,
 * which in turn nests LocationIconDto. It also holds an optional timeout configuration. Every
 * field has a default, so DEFAULT, built with no arguments, is a disabled screen with empty
 * strings and no timeouts.
 */
package com.yandex.go.permission.location_with_agreement.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ExperimentModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonName
import unnamed.LocalizedModel

@KotlinGsonModel
class ExplainingLocationPermissionScreenWithAgreementExperiment(
    @JsonName("enabled")
    val enabled: Boolean = false,
    @JsonName("l10n")
    override val l10n: Map<String, String> = emptyMap(),
    @JsonName("title_key")
    val titleKey: String = "",
    @JsonName("location")
    val location: LocationDto = LocationDto(),
    @JsonName("button_title_key")
    val buttonTitleKey: String = "",
    @IncludeAnnotation("agreement_type")
    val agreementType: String? = null,
    @IncludeAnnotation("final_suggest_request_configuration")
    val finalSuggestRequestConfiguration: FinalSuggestRequestConfiguration? = null,
) : ExperimentModel, LocalizedModel {
    @KotlinGsonModel
    class LocationDto(
        @JsonName("icon")
        val icon: LocationIconDto = LocationIconDto(),
        @JsonName("title_key")
        val titleKey: String = "",
        @JsonName("subtitle_key")
        val subtitleKey: String = "",
    )

    @KotlinGsonModel
    class LocationIconDto(
        @JsonName("icon_tag")
        val iconTag: String = "",
        @JsonName("icon_color")
        val iconColor: String = "",
        @JsonName("background_color")
        val backgroundColor: String = "",
    )

    @KotlinGsonModel
    class FinalSuggestRequestConfiguration(
        @JsonName("final_suggest_timeout_seconds")
        val finalSuggestTimeoutSeconds: Int = 0,
        @JsonName("location_acquisition_timeout_seconds")
        val locationAcquisitionTimeoutSeconds: Int = 0
    ) {
        /**
         * Adds both timeouts in seconds and scales the sum to milliseconds; for example, 5 and 10
         * give 15000, and the zero defaults give 0.
         */
        val totalTimeoutMillis: Long
            get() = 1000L * (
                finalSuggestTimeoutSeconds +
                locationAcquisitionTimeoutSeconds
            )
    }

    companion object {
        val DEFAULT = ExplainingLocationPermissionScreenWithAgreementExperiment()
    }
}
