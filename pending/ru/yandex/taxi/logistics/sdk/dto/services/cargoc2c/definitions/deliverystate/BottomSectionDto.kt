package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionDto

import unnamed.cfl
import unnamed.mfl

/**
 * Only title is required. imageTag, subtitle and action may be null.
 */
@mfl(generateAdapter = true)
data class BottomSectionDto(
	@cfl(name = "image_tag")
	val imageTag: String?,
	@cfl(name = "title")
	val title: String,
	@cfl(name = "subtitle")
	val subtitle: String?,
	@cfl(name = "action")
	val action: ActionDto?,
)
