/*
 * Describes a pin's icon as a tag string plus optional background and icon colour strings, and is
 * nested in PinStateDto.
 */
package com.yandex.go.taxi.summary.map.clarify_source_point.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

/**
 * iconTag defaults to an empty string, while both colours default to null.
 */
@KotlinGsonModel
internal class PinIconDto(
    @JsonField("icon_tag")
    val iconTag: String = "",
    @IncludeAnnotation("background_color")
    val backgroundColor: String? = null,
    @IncludeAnnotation("icon_color")
    val iconColor: String? = null,
)
