package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.form

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The drafts created from offers: their ids, one per offer, in the order of the request.
 */
@JsonClass(generateAdapter = true)
data class V2DraftResponseDto(
    @Json(name = "ids")
    val ids: List<String>,
)
