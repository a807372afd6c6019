package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A complement of a delivery's payment (such as bonus points used alongside the main method):
 * its value and name.
 */
@JsonClass(generateAdapter = true)
data class PaymentInfoComplementDto(
    @Json(name = "value")
    val value: String,
    @Json(name = "name")
    val name: String,
)
