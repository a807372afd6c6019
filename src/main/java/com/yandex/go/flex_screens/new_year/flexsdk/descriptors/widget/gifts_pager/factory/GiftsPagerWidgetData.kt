package com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory

import kotlinx.serialization.Serializable

/**
 * What the new-year gifts pager widget shows: its title and subtitle, the gifts (null when the
 * server sends none) and the index of the gift the pager opens at.
 */
@Serializable
class GiftsPagerWidgetData(
    @JvmField val items: List<Gift>? = null,
    @JvmField val position: Int = 0,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
)
