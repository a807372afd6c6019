package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverypaymentcontext

import unnamed.cfl
import unnamed.mfl

/**
 * All four fields are required and non-null. A missing or null one fails parsing.
 */
@mfl(generateAdapter = true)
data class UserContextDto(
	@cfl(name = "yandex_uid")
	val yandexUid: String,
	@cfl(name = "phone_pd_id")
	val phonePdId: String,
	@cfl(name = "user_ip")
	val userIp: String,
	@cfl(name = "login_id")
	val loginId: String,
)
