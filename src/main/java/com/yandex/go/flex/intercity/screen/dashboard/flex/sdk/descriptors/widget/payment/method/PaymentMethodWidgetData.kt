package com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.widget.payment.method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the payment method widget of the intercity dashboard shows: the id of the payment method
 * and the count it is shown with. The widget shows nothing unless both are given.
 */
@Serializable
class PaymentMethodWidgetData(
    @SerialName("method_id") @JvmField val methodId: String? = null,
    @JvmField val count: Int? = null,
)
