package ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions

import unnamed.cfl
import unnamed.mfl

/**
 * The contact person of a route point: phone and name, either may be missing.
 */
@mfl(generateAdapter = true)
data class RoutePointContactDto(
    @cfl(name = "phone")
    val phone: String?,
    @cfl(name = "name")
    val name: String?,
)
