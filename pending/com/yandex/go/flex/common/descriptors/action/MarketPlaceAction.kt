package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opens the marketplace at [link]; [mode] says whether the user buys or sells.
 */
@Serializable
@SerialName("MarketplaceAction")
class MarketPlaceAction(
    @JvmField val mode: OperationType,
    @JvmField val link: String,
) : AbstractAction() {

    @Serializable
    enum class OperationType {
        Buy,
        Sell,
    }
}
