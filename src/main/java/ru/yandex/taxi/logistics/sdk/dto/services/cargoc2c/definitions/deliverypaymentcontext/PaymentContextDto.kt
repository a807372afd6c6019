package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverypaymentcontext

import unnamed.mfl
import com.squareup.moshi.Json

/**
 * The payment a delivery request is paid with: the payment type (required) and, for a card or
 * other saved method, its id.
 */
@mfl(generateAdapter = true)
data class PaymentContextDto(
    @Json(name = "payment_type")
    val paymentType: String,
    @Json(name = "payment_method_id")
    val paymentMethodId: String?,
)
