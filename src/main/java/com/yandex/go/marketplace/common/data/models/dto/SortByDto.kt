/*
 * Holds one sort option as a type string and a formatted title; both fields default to empty
 * values.
 */
package com.yandex.go.marketplace.common.data.models.dto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
class SortByDto(
    @JsonField("type")
    val type: String = "",
    @JsonField("title")
    val title: FormattedText = FormattedText.EMPTY
)
