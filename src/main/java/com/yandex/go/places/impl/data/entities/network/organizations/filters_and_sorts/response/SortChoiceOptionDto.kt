/*
 * Holds one choice inside a sort: its sort_option_id, whether it is selected, and an optional
 * meta_context value. The no-arg constructor gives an empty id, unselected, and no meta context.
 */
package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseOptionDto
import unnamed.IncludeAnnotation
import ru.yandex.taxi.requirements.models.net.OptionValue

@KotlinGsonModel
class SortChoiceOptionDto(
    @SerializedName("sort_option_id")
    val sortOptionId: String,

    @SerializedName("is_selected")
    val isSelected: Boolean,

    @IncludeAnnotation("meta_context")
    val metaContext: OptionValue? = null,
) : BaseOptionDto() {

    constructor() : this("", false)
}
