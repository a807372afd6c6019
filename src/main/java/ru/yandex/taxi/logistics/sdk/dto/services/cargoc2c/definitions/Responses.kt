package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Shared responses of the delivery API handlers.
 */
object Responses {
    /**
     * The answer of a handler that starts an operation on a delivery (cancel, rover action...):
     * the id of the started operation, when the server gives one.
     */
    @JsonClass(generateAdapter = true)
    data class OperationIdResponseDto(
        @Json(name = "operation_id")
        val operationId: String? = null,
    )
}
