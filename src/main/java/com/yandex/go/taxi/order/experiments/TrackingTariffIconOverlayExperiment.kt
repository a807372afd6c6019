/*
 * A JSON model for the icon-overlay experiment: an enabled flag plus icons, each pairing a name
 * with tariff class names, with missing fields defaulting to off, null or empty.
 */
package com.yandex.go.taxi.order.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IconOverlayExperimentParams
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

@KotlinGsonModel
internal class TrackingTariffIconOverlayExperiment(
    @KotlinJsonName("enabled") val enabled: Boolean = false,
    @KotlinJsonName("icons") val icons: List<TrackingCardIconOverlayExperimentIconModel> = emptyList()
) : IconOverlayExperimentParams {

    @KotlinGsonModel
    internal class TrackingCardIconOverlayExperimentIconModel(
        @IncludeAnnotation("icon_name") val iconName: String? = null,
        @KotlinJsonName("tariff_classes") val tariffClasses: List<String> = emptyList()
    )
}
