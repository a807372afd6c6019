/*
 * Pairs one formatted text with an optional priority; the text defaults to FormattedText.c, and
 * the priority stays null when none is given.
 */
package com.yandex.go.places.impl.data.entities.network

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
data class CompressionResistantAttributedTextDto(
    @JsonField("text")
    val text: FormattedText = FormattedText.c,
    @IncludeAnnotation("priority")
    val priority: Int? = null
)
