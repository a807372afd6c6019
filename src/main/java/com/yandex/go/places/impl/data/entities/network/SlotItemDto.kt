/*
 * Describes a slot row with a non-null lead text defaulting to FormattedText.c, plus optional
 * trailing text and lead and trail images.
 */
package com.yandex.go.places.impl.data.entities.network

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
data class SlotItemDto(
    @JsonField("lead_text")
    val leadText: FormattedText = FormattedText.c,
    @IncludeAnnotation("trail_text")
    val trailText: FormattedText? = null,
    @IncludeAnnotation("lead_image")
    val leadImage: ImageDto? = null,
    @IncludeAnnotation("trail_image")
    val trailImage: ImageDto? = null,
    @IncludeAnnotation("action")
    val action: ActionDto? = null
)
