/*
 * Describes how a sort option is shown: a required formatted title and an optional subtitle. The
 * no-arg constructor uses FormattedText.EMPTY and no subtitle.
 */
package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation

@KotlinGsonModel
class SortOptionAppearanceDto(
    @SerializedName("title")
    val title: FormattedText,

    @IncludeAnnotation("subtitle")
    val subtitle: FormattedText? = null,
) {
    constructor() : this(FormattedText.EMPTY)
}
