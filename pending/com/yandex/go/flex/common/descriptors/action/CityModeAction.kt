package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Opens the city mode with its [title] and [subtitle]; [payload] is the screen's own description,
 * kept as JSON until the screen parses it.
 */
@Serializable
@SerialName("CityModeAction")
class CityModeAction(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val payload: JsonElement? = null,
) : AbstractAction()
