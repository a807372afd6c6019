package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Opens the discovery mode under [title]; [payload] is the screen's own description, kept as JSON
 * until the screen parses it.
 */
@Serializable
@SerialName("DiscoveryAction")
class DiscoveryAction(
    @JvmField val title: String? = null,
    @JvmField val payload: JsonElement? = null,
) : AbstractAction()
