package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The filters and sorting the server offers for the places list: the shortcut chips shown above
 * it, the filters and the sorts (the first sort is the one used). Each list is empty when absent.
 */
@KotlinGsonModel
data class FiltersAndSortingResponseDto(
    @SerializedName("choices")
    val choices: List<ShortcutChipDto> = emptyList(),

    @SerializedName("filters")
    val filters: List<FilterDto> = emptyList(),

    @SerializedName("sorts")
    val sorts: List<SortDto> = emptyList(),
)
