package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions

import unnamed.cfl
import unnamed.mfl

/**
 * A complement of a delivery's payment (such as bonus points used alongside the main method):
 * its value and name.
 */
@mfl(generateAdapter = true)
data class PaymentInfoComplementDto(
    @cfl(name = "value")
    val value: String,
    @cfl(name = "name")
    val name: String,
)
