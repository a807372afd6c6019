package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as SerializedName

/**
 * The filters and sorting the user selected on the places screen, sent with an organizations
 * request: one entry per selected filter option and per selected sort option.
 */
@KotlinGsonModel
data class FiltersAndSortingRequestDto(
    @SerializedName("filters")
    val filters: List<FilterRequestDto> = emptyList(),
    @SerializedName("sort")
    val sort: List<SortRequestDto> = emptyList(),
)
