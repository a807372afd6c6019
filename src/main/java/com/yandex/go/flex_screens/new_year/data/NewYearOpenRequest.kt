package com.yandex.go.flex_screens.new_year.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the request that opens one gift of the new-year gifts screen, by the gift's id.
 */
@Serializable
class NewYearOpenRequest(
    @SerialName("gift_id") @JvmField val giftId: String,
)
