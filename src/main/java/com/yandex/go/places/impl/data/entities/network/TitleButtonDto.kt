/*
 * Holds a titled button whose action and title are never null, defaulting to ActionDto.Unknown and
 * FormattedText.c, while the background color string stays optional.
 */
package com.yandex.go.places.impl.data.entities.network

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
data class TitleButtonDto(
    @JsonField("action")
    val action: ActionDto = ActionDto.Unknown,
    @JsonField("title")
    val title: FormattedText = FormattedText.c,
    @IncludeAnnotation("background_color")
    val backgroundColor: String? = null
)
