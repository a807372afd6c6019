/*
 * Holds a bottom section as a Moshi-generated DTO in which only title is required, while imageTag,
 * subtitle and the ActionDto action may be null.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BottomSectionDto(
	@Json(name = "image_tag")
	val imageTag: String?,
	@Json(name = "title")
	val title: String,
	@Json(name = "subtitle")
	val subtitle: String?,
	@Json(name = "action")
	val action: ActionDto?,
)
