/*
 * Holds a point's coordinates as a required list of doubles.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnotherOrderPointDto(
	@Json(name = "coordinates")
	val coordinates: List<Double>,
)
