/*
 * Holds optional text styling: an integer size plus string weight and color, any of which may be
 * absent or null.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextParametersDto(
    @Json(name = "size")
    val size: Int?,
    @Json(name = "weight")
    val weight: String?,
    @Json(name = "color")
    val color: String?,
)
