/*
 * Nullable holder for a payment method's name, payment type and payment id; each field defaults to
 * null when absent.
 */
package com.yandex.go.payments.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation

@KotlinGsonModel
data class PaymentMethodName(
    @IncludeAnnotation("name")
    val name: String? = null,
    @IncludeAnnotation(value = "payment_type")
    val paymentType: String? = null,
    @IncludeAnnotation("payment_id")
    val paymentId: String? = null
)
