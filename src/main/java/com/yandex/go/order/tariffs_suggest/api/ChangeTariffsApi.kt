/*
 * Declares the call to the order-modifier change-tariffs path together with its request and
 * response bodies. The caller supplies a token under the X-Idempotency-Token header and a
 * ChangeTariffRequest, and the reply is typed as ChangeTariffDto. The request and response types
 * are nested in the interface, so callers reference them through ChangeTariffsApi.
 */
package com.yandex.go.order.tariffs_suggest.api

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.aw3
import unnamed.fnj
import unnamed.pxt
import unnamed.q9j
import unnamed.KotlinJsonName

interface ChangeTariffsApi {
    @pxt("/4.0/order-modifier/v1/change-tariffs")
    fun changeTariffs(
        @fnj("X-Idempotency-Token") idempotencyToken: String,
        @aw3 requestParam: ChangeTariffRequest
    ): q9j<ChangeTariffDto>

    /**
     * status falls back to PENDING when the field is missing, while change_id and reason stay null
     * when absent.
     */
    @KotlinGsonModel
    data class ChangeTariffDto(
        @KotlinJsonName("status")
        val status: ChangeTariffStatus = ChangeTariffStatus.PENDING,
        @IncludeAnnotation("change_id")
        val changeId: String? = null,
        @IncludeAnnotation("reason")
        val reason: String? = null
    ) {


        enum class ChangeTariffStatus {
            @IncludeAnnotation("pending")
            PENDING,

            @IncludeAnnotation("failed")
            FAILED,

            @IncludeAnnotation("unavailable")
            UNAVAILABLE,

            @IncludeAnnotation("success")
            SUCCESS
        }
    }

    /**
     * order_id and selected_tariffs default to empty values. suggest_id is optional and null
     * unless set.
     */
    @KotlinGsonModel
    data class ChangeTariffRequest(
        @KotlinJsonName("order_id")
        val orderId: String = "",
        @KotlinJsonName("selected_tariffs")
        val selectedTariffs: List<String> = emptyList(),
        @IncludeAnnotation("suggest_id")
        val suggestId: String? = null,
    )
}
