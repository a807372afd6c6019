package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.form

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks for delivery drafts made from chosen offers: the offers, the payment type and an optional
 * comment.
 */
@JsonClass(generateAdapter = true)
data class V2DraftRequestDto(
    @Json(name = "offers")
    val offers: List<OffersDto>,
    @Json(name = "payment_type")
    val paymentType: String,
    @Json(name = "comment")
    val comment: String?,
) {
    /**
     * One chosen offer: its id.
     */
    @JsonClass(generateAdapter = true)
    data class OffersDto(
        @Json(name = "offer_id")
        val offerId: String,
    )
}
