/*
 * Describes how one map pin looks: a title key, an optional subtitle key, chevron and text-swap
 * flags, an optional content description and an optional PinIconDto.
 */
package com.yandex.go.taxi.summary.map.clarify_source_point.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

/**
 * ClarifyPointsOnMapExperiment and TariffOverride each hold one of these for the source pin and
 * one for the destination pin; both booleans default to false.
 */
@KotlinGsonModel
internal class PinStateDto(
    @JsonField("title_key")
    val titleKey: String = "",
    @IncludeAnnotation("subtitle_key")
    val subtitleKey: String? = null,
    @JsonField("has_chevron")
    val hasChevron: Boolean = false,
    @JsonField("should_swap_texts")
    val shouldSwapTexts: Boolean = false,
    @IncludeAnnotation("content_description")
    val contentDescription: String? = null,
    @IncludeAnnotation("pin_icon")
    val icon: PinIconDto? = null,
)
