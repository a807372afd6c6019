package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handler40cargoc2cv1deliverydraft

import unnamed.cfl
import unnamed.mfl

/**
 * Responses of the delivery draft handler.
 */
object Responses {
    /**
     * A created delivery draft: its id.
     */
    @mfl(generateAdapter = true)
    data class DeliveryDraftResponseDto(
        @cfl(name = "id")
        val id: String,
    )
}
