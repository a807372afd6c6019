/*
 * Pairs a sort option_id with its appearance; the no-arg constructor gives an empty id and a
 * default appearance whose title is FormattedText.EMPTY.
 */
package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel


@KotlinGsonModel
class SortOptionItemDto(
    @SerializedName("option_id")
    val optionId: String,

    @SerializedName("appearance")
    val appearance: SortOptionAppearanceDto
) {

    constructor() : this("", SortOptionAppearanceDto())
}
