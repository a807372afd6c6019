package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handler40cargoc2cv1deliverydraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Responses of the delivery draft handler.
 */
object Responses {
    /**
     * A created delivery draft: its id.
     */
    @JsonClass(generateAdapter = true)
    data class DeliveryDraftResponseDto(
        @Json(name = "id")
        val id: String,
    )
}
