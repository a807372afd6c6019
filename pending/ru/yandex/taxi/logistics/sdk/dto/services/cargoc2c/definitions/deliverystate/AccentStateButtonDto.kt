package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import unnamed.cfl
import unnamed.mfl

/**
 * Title and action are required, while subtitle and leadIconTag may be null.
 */
@mfl(generateAdapter = true)
data class AccentStateButtonDto(
	@cfl(name = "title")
	val title: String,
	@cfl(name = "subtitle")
	val subtitle: String?,
	@cfl(name = "lead_icon_tag")
	val leadIconTag: String?,
	@cfl(name = "action")
	val action: AccentButtonActionDto,
)
