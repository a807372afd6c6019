package ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate

import unnamed.mfl
import com.squareup.moshi.Json

/**
 * A contact saved with a delivery form's client state: its id and phone.
 */
@mfl(generateAdapter = true)
data class FormStateContactDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "phone")
    val phone: String,
)
