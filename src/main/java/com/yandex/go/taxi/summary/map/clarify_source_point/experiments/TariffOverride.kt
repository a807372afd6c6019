/*
 * Pairs a list of tariff class strings with optional source and destination pin states;
 * ClarifyPointsOnMapExperiment keeps a list of these in overrideRules.
 */
package com.yandex.go.taxi.summary.map.clarify_source_point.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

/**
 * Each pin defaults to null on its own, apart from the other.
 */
@KotlinGsonModel
internal class TariffOverride(
    @JsonField("tariff_classes")
    val tariffClasses: List<String> = emptyList(),
    @IncludeAnnotation("source_pin")
    val sourcePin: PinStateDto? = null,
    @IncludeAnnotation("destination_pin")
    val destinationPin: PinStateDto? = null,
)
