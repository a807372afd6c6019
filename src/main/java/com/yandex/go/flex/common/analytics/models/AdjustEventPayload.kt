/*
 * Serializable event payload that maps snake_case JSON keys onto Kotlin properties, with revenue
 * nested as the Revenue model.
 */
package com.yandex.go.flex.common.analytics.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys absent from the JSON decode without error.
 */
@Serializable
internal class AdjustEventPayload(
    @SerialName("logging_event_name") val loggingEventName: String? = null,
    @SerialName("callback_parameters") val callbackParameters: Map<String?, String?>? = null,
    @SerialName("partner_parameters") val partnerParameters: Map<String?, String?>? = null,
    @SerialName("transaction_id") val transactionId: String? = null,
    @SerialName("callback_id") val callbackId: String? = null,
    val revenue: Revenue? = null,
)
