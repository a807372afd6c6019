package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as SerializedName

/**
 * One selected filter option of a request, under the filter's id: a toggle filter or a
 * selection (one of many) filter.
 */
@KotlinGsonModel
sealed class FilterRequestDto {
    abstract val id: String
    abstract val value: FilterOptionRequestDto

    /** The selected option of a toggle filter. */
    @KotlinGsonModel
    data class ToggleFilterDto(
        @SerializedName("id")
        override val id: String,
        @SerializedName("value")
        override val value: FilterOptionRequestDto,
    ) : FilterRequestDto()

    /** One selected option of a selection filter. */
    @KotlinGsonModel
    data class SelectionFilterDto(
        @SerializedName("id")
        override val id: String,
        @SerializedName("value")
        override val value: FilterOptionRequestDto,
    ) : FilterRequestDto()
}
