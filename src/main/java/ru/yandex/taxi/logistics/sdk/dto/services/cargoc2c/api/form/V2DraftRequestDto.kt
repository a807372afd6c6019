package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.form

import unnamed.cfl
import unnamed.mfl

/**
 * Asks for delivery drafts made from chosen offers: the offers, the payment type and an optional
 * comment.
 */
@mfl(generateAdapter = true)
data class V2DraftRequestDto(
    @cfl(name = "offers")
    val offers: List<OffersDto>,
    @cfl(name = "payment_type")
    val paymentType: String,
    @cfl(name = "comment")
    val comment: String?,
) {
    /**
     * One chosen offer: its id.
     */
    @mfl(generateAdapter = true)
    data class OffersDto(
        @cfl(name = "offer_id")
        val offerId: String,
    )
}
