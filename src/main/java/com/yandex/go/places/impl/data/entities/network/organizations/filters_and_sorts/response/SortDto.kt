/*
 * Holds a sort, named by sort_id, with its choice options; the no-arg constructor gives an empty
 * id and an empty option list.
 */
package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel


@KotlinGsonModel
class SortDto(
    @SerializedName("sort_id")
    val sortId: String,

    @SerializedName("options")
    val options: List<SortChoiceOptionDto>
) {

    constructor() : this("", emptyList())
}
