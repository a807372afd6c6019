package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handler40cargoc2cv1deliverydraft

import unnamed.mfl
import com.squareup.moshi.Json

/**
 * Responses of the delivery draft handler.
 */
object Responses {
    /**
     * A created delivery draft: its id.
     */
    @mfl(generateAdapter = true)
    data class DeliveryDraftResponseDto(
        @Json(name = "id")
        val id: String,
    )
}
