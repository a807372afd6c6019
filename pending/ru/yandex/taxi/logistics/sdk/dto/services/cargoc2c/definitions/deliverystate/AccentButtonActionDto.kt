/*
 * Models an accent button's action as a sealed type: a deeplink case that carries a
 * DeeplinkButtonActionDto, or a fallback case whose type defaults to "unknown".
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import com.squareup.moshi.Json

sealed class AccentButtonActionDto {

	data class AccentButtonAction_DeeplinkDto(
		@Json(name = "type")
		val type: String,
		val value: DeeplinkButtonActionDto,
	) : AccentButtonActionDto()

	data class Unknown_AccentButtonActionDto(
		@Json(name = "type")
		val type: String = "unknown",
	): AccentButtonActionDto()

}
