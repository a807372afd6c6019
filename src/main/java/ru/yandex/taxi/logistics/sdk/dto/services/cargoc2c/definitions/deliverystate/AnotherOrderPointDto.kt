package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import unnamed.mfl
import com.squareup.moshi.Json

/**
 * Nothing here limits how many values coordinates holds.
 */
@mfl(generateAdapter = true)
data class AnotherOrderPointDto(
	@Json(name = "coordinates")
	val coordinates: List<Double>,
)
