package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as SerializedName

/**
 * A filter chip: its id, the filter value it selects and how it looks.
 */
@KotlinGsonModel
data class FilterChipDto(
    @SerializedName("chip_id")
    val id: String,

    @SerializedName("value")
    val value: String,

    @SerializedName("appearance")
    val appearance: ChipAppearanceDto,
) {

    /**
     * The no-arg form yields an empty id and value and a default appearance.
     */
    constructor() : this("", "", ChipAppearanceDto())
}
