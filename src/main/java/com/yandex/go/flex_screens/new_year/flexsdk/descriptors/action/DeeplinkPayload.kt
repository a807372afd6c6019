package com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action

import kotlinx.serialization.Serializable

/**
 * Parameters of [OpenDeeplinkFromServerNavigatedScreenAction]: the deeplink to open.
 */
@Serializable
class DeeplinkPayload(
    @JvmField val deeplink: String = "",
)
