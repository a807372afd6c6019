package ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A contact saved with a delivery form's client state: its id and phone.
 */
@JsonClass(generateAdapter = true)
data class FormStateContactDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "phone")
    val phone: String,
)
