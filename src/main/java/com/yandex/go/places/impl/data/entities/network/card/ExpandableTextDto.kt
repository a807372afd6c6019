package com.yandex.go.places.impl.data.entities.network.card

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

/**
 * A text shown cut after [hideLinesFrom] lines, with the ellipsis and the "show more" button
 * text; every field is optional (an empty DTO shows nothing).
 */
@KotlinGsonModel
data class ExpandableTextDto(
    @IncludeAnnotation("text")
    val text: FormattedText? = null,
    @KotlinJsonName("hide_lines_from")
    val hideLinesFrom: Int = 0,
    @IncludeAnnotation("ellipsis_text")
    val ellipsisText: FormattedText? = null,
    @IncludeAnnotation("show_hidden_lines_button_text")
    val showHiddenLinesButtonText: FormattedText? = null,
)
