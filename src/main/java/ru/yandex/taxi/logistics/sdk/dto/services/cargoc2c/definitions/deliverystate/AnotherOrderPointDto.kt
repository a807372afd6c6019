package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import unnamed.cfl
import unnamed.mfl

/**
 * Nothing here limits how many values coordinates holds.
 */
@mfl(generateAdapter = true)
data class AnotherOrderPointDto(
	@cfl(name = "coordinates")
	val coordinates: List<Double>,
)
