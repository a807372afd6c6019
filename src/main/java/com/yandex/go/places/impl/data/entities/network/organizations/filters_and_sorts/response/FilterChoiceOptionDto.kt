package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseOptionDto
import unnamed.IncludeAnnotation
import ru.yandex.taxi.requirements.models.net.OptionValue

/**
 * One option of a filter in the server's answer: its id, whether it is selected, and the meta
 * context to hand back with the choice.
 */
@KotlinGsonModel
class FilterChoiceOptionDto(
    @SerializedName("option_id")
    val optionId: String,

    @SerializedName("is_selected")
    val isSelected: Boolean,

    @IncludeAnnotation("meta_context")
    val metaContext: OptionValue? = null,
) : BaseOptionDto() {

    /**
     * The no-arg form yields an empty option id, unselected, with metaContext left null.
     */
    constructor() : this("", false)
}
