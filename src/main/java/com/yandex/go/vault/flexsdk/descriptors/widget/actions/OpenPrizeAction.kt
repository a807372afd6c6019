package com.yandex.go.vault.flexsdk.descriptors.widget.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ScenarioBase

/**
 * Flex action of the vault screen: opens the card of a won prize, described by [payload].
 */
@Serializable
@SerialName("OpenPrizeAction")
class OpenPrizeAction(
    @JvmField val payload: OpenPrizePayload,
) : ScenarioBase()
