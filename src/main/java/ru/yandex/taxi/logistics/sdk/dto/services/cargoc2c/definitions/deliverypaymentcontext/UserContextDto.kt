/*
 * Holds user context as four required, non-null strings mapped from snake_case JSON keys by a
 * Moshi-generated adapter.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverypaymentcontext

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserContextDto(
	@Json(name = "yandex_uid")
	val yandexUid: String,
	@Json(name = "phone_pd_id")
	val phonePdId: String,
	@Json(name = "user_ip")
	val userIp: String,
	@Json(name = "login_id")
	val loginId: String,
)
