/*
 * Carries one showcase entry: a non-null title defaulting to FormattedText.c, plus an optional
 * subtitle, extra info and image.
 */
package com.yandex.go.places.impl.data.entities.network

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
data class ShowcaseItemDto(
    @JsonField("title")
    val title: FormattedText = FormattedText.c,
    @IncludeAnnotation("subtitle")
    val subtitle: FormattedText? = null,
    @IncludeAnnotation("additional_info")
    val additionalInfo: FormattedText? = null,
    @IncludeAnnotation("image")
    val image: ImageDto? = null,
    @IncludeAnnotation("action")
    val action: ActionDto? = null
)
