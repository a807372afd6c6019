package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverypaymentcontext

import unnamed.cfl
import unnamed.mfl

/**
 * The payment a delivery request is paid with: the payment type (required) and, for a card or
 * other saved method, its id.
 */
@mfl(generateAdapter = true)
data class PaymentContextDto(
    @cfl(name = "payment_type")
    val paymentType: String,
    @cfl(name = "payment_method_id")
    val paymentMethodId: String?,
)
