package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverypaymentcontext

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The payment a delivery request is paid with: the payment type (required) and, for a card or
 * other saved method, its id.
 */
@JsonClass(generateAdapter = true)
data class PaymentContextDto(
    @Json(name = "payment_type")
    val paymentType: String,
    @Json(name = "payment_method_id")
    val paymentMethodId: String?,
)
