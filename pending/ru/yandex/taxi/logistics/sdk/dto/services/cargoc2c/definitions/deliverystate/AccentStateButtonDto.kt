/*
 * Holds an accent button as a Moshi-generated DTO in which title and action are required and
 * subtitle and leadIconTag may be null.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccentStateButtonDto(
	@Json(name = "title")
	val title: String,
	@Json(name = "subtitle")
	val subtitle: String?,
	@Json(name = "lead_icon_tag")
	val leadIconTag: String?,
	@Json(name = "action")
	val action: AccentButtonActionDto,
)
