package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as SerializedName

/** The selected option of one sort of a request, under the sort's id. */
@KotlinGsonModel
data class SortRequestDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("value")
    val value: SortOptionRequestDto,
)
