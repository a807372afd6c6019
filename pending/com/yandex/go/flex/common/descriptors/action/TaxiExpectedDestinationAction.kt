package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opens the expected-destination screen for [point] with its [title] and [subtitle]; [etaType]
 * tells whether the route's arrival time is shown, and [shortcutInfo] (when given) which shortcut
 * the action came from.
 */
@Serializable
@SerialName("TaxiExpectedDestinationAction")
class TaxiExpectedDestinationAction(
    @JvmField val point: GeoPoint,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val etaType: DestinationType = DestinationType.None,
    @JvmField val shortcutInfo: ShortcutInfo? = null,
) : AbstractAction() {

    @Serializable
    enum class DestinationType {
        RouteEta,
        None,
    }
}
