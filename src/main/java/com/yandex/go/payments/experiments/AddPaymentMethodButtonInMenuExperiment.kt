/*
 * Holds the flag for an add-payment-method button in the menu, read from "enabled" and
 * "payment_method_type". Missing fields default to disabled and CARD, and DEFAULT is the
 * all-default instance.
 */
package com.yandex.go.payments.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.EnabledExperiment
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
internal data class AddPaymentMethodButtonInMenuExperiment(
    @JsonName("enabled") override val enabled: Boolean = false,
    @JsonName("payment_method_type") val paymentMethodType: PaymentMethodType = PaymentMethodType.CARD,
) : EnabledExperiment() {
    enum class PaymentMethodType {
        @IncludeAnnotation("card")
        CARD,

        @IncludeAnnotation("sbp_token")
        SBP_TOKEN,
    }

    companion object {
        val DEFAULT = AddPaymentMethodButtonInMenuExperiment()
    }
}
