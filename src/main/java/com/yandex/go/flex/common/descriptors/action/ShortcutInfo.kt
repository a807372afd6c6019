package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.Serializable

/**
 * Which shortcut an action was started from, for the screen it opens and its analytics: the
 * shortcut's [type] and [id], and the [source] it was shown in (null when the descriptor names
 * none; readers then take "Suggest").
 */
@Serializable
class ShortcutInfo(
    @JvmField val type: String? = null,
    @JvmField val id: String? = null,
    @JvmField val source: String? = null,
)
