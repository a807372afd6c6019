package com.yandex.go.vault.flexsdk.descriptors.widget.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ScenarioBase

/**
 * Flex action of the vault screen: the user accepts the vault's terms, after which the vault's
 * accept flow runs and the screen reloads. It carries no data.
 */
@Serializable
@SerialName("VaultAcceptAction")
class VaultAcceptAction : ScenarioBase()
