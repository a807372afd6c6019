package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Opens the order summary with its header ([title], [subtitle], shown when [showHeader]) in the
 * given [sheetState]; [closable] lets the user close it; [destination] (when it has a point)
 * fills the route's end; [payload] is the summary's own description, kept as JSON.
 */
@Serializable
@SerialName("SummaryRedirectAction")
class SummaryRedirectAction(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val sheetState: SheetState,
    @JvmField val closable: Boolean = false,
    @JvmField val destination: Destination? = null,
    @JvmField val payload: JsonElement? = null,
    @JvmField val showHeader: Boolean = false,
) : AbstractAction() {

    /** The route's end: a [point] and its [address] text. */
    @Serializable
    class Destination(
        @JvmField val point: GeoPoint? = null,
        @JvmField val address: String? = null,
    )

    /** How far the summary's sheet is opened when it is shown. */
    @Serializable
    enum class SheetState {
        Collapsed,
        Expanded,
        Anchored,
    }
}
