package com.yandex.go.platform.js_api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a web page's request to bind a payment card: the id of the bound card as the
 * payment methods know it.
 */
@Serializable
class JsBindingResponse(
    @SerialName("card_id") @JvmField val cardId: String,
)
