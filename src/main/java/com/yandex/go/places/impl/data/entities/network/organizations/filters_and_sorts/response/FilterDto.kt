package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.Typed

/**
 * A filter in the server's answer: a toggle (one option, on or off) or a one-of-many selection
 * (several options, at most one selected). Kinds this client does not know decode as Unknown.
 */
@BaseGsonModel(defaultClass = FilterDto.Unknown::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class FilterDto(
    @BaseGsonModelTypeField
    @SerializedName("type") private val type: FilterType
) {

    /** Ties each type value to the subclass built for it. */
    enum class FilterType(private val type: Class<out FilterDto>) : Typed {
        UNKNOWN(Unknown::class.java),

        @IncludeAnnotation("toggle")
        TOGGLE(ToggleFilterDto::class.java),

        @IncludeAnnotation("one_of_many_selection")
        ONE_OF_MANY_SELECTION(OneOfManySelectionFilterDto::class.java);

        override fun getType(): Class<out FilterDto> = type
    }

    @KotlinGsonInstance
    object Unknown : FilterDto(FilterType.UNKNOWN)

    /** A toggle filter: its id and its one option. */
    @KotlinGsonModel
    data class ToggleFilterDto(
        @SerializedName("id")
        val id: String,

        @SerializedName("option")
        val option: FilterChoiceOptionDto,
    ) : FilterDto(FilterType.TOGGLE) {

        constructor() : this("", FilterChoiceOptionDto())
    }

    /** A one-of-many selection filter: its id and its options. */
    @KotlinGsonModel
    data class OneOfManySelectionFilterDto(
        @SerializedName("id")
        val id: String,

        @SerializedName("options")
        val options: List<FilterChoiceOptionDto>,
    ) : FilterDto(FilterType.ONE_OF_MANY_SELECTION) {

        constructor() : this("", emptyList())
    }
}
