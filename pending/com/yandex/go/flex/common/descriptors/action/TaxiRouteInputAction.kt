package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opens the route input ("where to") with its [title] and [subtitle]; [additionalAction] names
 * the extra mode the input starts in (a preorder, an order for another person, or none).
 */
@Serializable
@SerialName("TaxiRouteInputAction")
class TaxiRouteInputAction(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val additionalAction: AdditionalAction = AdditionalAction(OrderMode.NONE),
) : AbstractAction() {

    @Serializable
    class AdditionalAction(
        @JvmField val type: OrderMode,
    )

    @Serializable
    enum class OrderMode {
        PREORDER,
        ORDER_TO_ANOTHER,
        NONE,
    }
}
