package com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ScenarioBase

/**
 * Flex action of a screen the server navigated to: opens the deeplink in [params] through the
 * screen's navigator.
 */
@Serializable
@SerialName("OpenDeeplinkFromServerNavigatedScreenAction")
class OpenDeeplinkFromServerNavigatedScreenAction(
    @JvmField val params: DeeplinkPayload,
) : ScenarioBase()
