package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response

import com.yandex.go.places.impl.data.entities.network.ActionDto
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as SerializedName

/**
 * How a filter or sort chip looks: title and optional subtitle, background and accent colour
 * tokens, whether it is highlighted, and the action a tap runs (Unknown when absent).
 */
@KotlinGsonModel
data class ChipAppearanceDto(
    @IncludeAnnotation("title")
    val title: FormattedText = FormattedText(),
    @IncludeAnnotation("subtitle")
    val subtitle: FormattedText? = null,
    @IncludeAnnotation("background_color")
    val backgroundColor: String? = null,
    @IncludeAnnotation("accent_color")
    val accentColor: String? = null,
    @SerializedName("highlighted")
    val highlighted: Boolean = false,
    @SerializedName("action")
    val action: ActionDto = ActionDto.Unknown,
)
