package ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The contact person of a route point: phone and name, either may be missing.
 */
@JsonClass(generateAdapter = true)
data class RoutePointContactDto(
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "name")
    val name: String?,
)
