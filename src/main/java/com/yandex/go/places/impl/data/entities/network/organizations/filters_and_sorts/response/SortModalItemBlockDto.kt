/*
 * Holds one block of a sort modal: an optional formatted title and the sort option items under it.
 * The defaults are no title and no options.
 */
package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation

@KotlinGsonModel
class SortModalItemBlockDto(
    @IncludeAnnotation("title")
    val title: FormattedText? = null,

    @SerializedName("sort_options")
    val sortOptions: List<SortOptionItemDto>,
) {
    constructor() : this(null, emptyList())
}
