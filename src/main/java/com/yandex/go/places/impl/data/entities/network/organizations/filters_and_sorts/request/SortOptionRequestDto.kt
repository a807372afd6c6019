package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as SerializedName

/** A selected sort option of a request: its id and value. */
@KotlinGsonModel
data class SortOptionRequestDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("value")
    val value: String,
)
