package ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate

import unnamed.cfl
import unnamed.mfl

/**
 * A contact saved with a delivery form's client state: its id and phone.
 */
@mfl(generateAdapter = true)
data class FormStateContactDto(
    @cfl(name = "id")
    val id: String,
    @cfl(name = "phone")
    val phone: String,
)
