package ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions

import unnamed.mfl
import com.squareup.moshi.Json

/**
 * The contact person of a route point: phone and name, either may be missing.
 */
@mfl(generateAdapter = true)
data class RoutePointContactDto(
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "name")
    val name: String?,
)
