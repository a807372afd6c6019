/*
 * Gson-style counterpart of the event payload with camelCase field names, holding callback and
 * partner parameter maps, transaction and callback ids, and a nested revenue object.
 */
package com.yandex.go.flex.common.analytics.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.GsonName
import unnamed.IncludeAnnotation

@KotlinGsonModel
internal class WebAdjustEventParams {
    @IncludeAnnotation("callbackParameters")
    val callbackParameters: Map<String, String>? = null
    @IncludeAnnotation("partnerParameters")
    val partnerParameters: Map<String, String>? = null
    @IncludeAnnotation("transactionId")
    val transactionId: String? = null
    @IncludeAnnotation("callbackId")
    val callbackId: String? = null
    @IncludeAnnotation("revenue")
    val revenue: WebAdjustEventRevenue? = null

    /**
     * Mirrors the serializable Revenue model, with the same amount and currency defaults.
     */
    @KotlinGsonModel
    class WebAdjustEventRevenue {
        @GsonName("amount")
        val amount: Double = 0.0
        @GsonName("currency")
        val currency: String = ""
    }
}
