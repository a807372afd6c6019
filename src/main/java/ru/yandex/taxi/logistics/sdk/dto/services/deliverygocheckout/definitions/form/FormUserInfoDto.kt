/*
 * Carries the user's location as a required list of doubles under the JSON key location.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormUserInfoDto
(
        @Json(name = "location")

        val location: List<Double>
)
