/*
 * Holds a serializable scroll target made of a widget id, an integer offset and a direction that
 * is decoded through ScrollPositionSerializer.
 */
package com.yandex.go.flex.common.descriptors.section.scroll

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ScrollPositionSurrogate as ScrollDirection
import unnamed.ScrollPositionSerializer

/**
 * Keys missing from the input fall back to an empty id, offset 0 and TOP.
 */
@Serializable
class ScrollWidgetData(
    @SerialName("widget_id_to_scroll")
    val widgetIdToScroll: String = "",
    @SerialName("offset_to_scroll")
    val offsetToScroll: Int = 0,
    @SerialName("direction")
    @Serializable(with = ScrollPositionSerializer::class)
    val direction: ScrollDirection = ScrollDirection.TOP
)
