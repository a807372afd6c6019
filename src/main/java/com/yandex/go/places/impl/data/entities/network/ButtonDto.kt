/*
 * Holds a button's network fields: every text field is nullable, while the action is never null
 * and falls back to ActionDto.Unknown when none is given.
 */
package com.yandex.go.places.impl.data.entities.network

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
data class ButtonDto(
    @IncludeAnnotation("title")
    val title: FormattedText? = null,
    @IncludeAnnotation("subtitle")
    val subtitle: FormattedText? = null,
    @IncludeAnnotation("background_color")
    val backgroundColor: String? = null,
    @JsonField("action")
    val action: ActionDto = ActionDto.Unknown
)
