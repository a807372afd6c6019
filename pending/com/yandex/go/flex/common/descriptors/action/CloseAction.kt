package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Closes the main screen's dialog that is open now (nothing when none is).
 */
@Serializable
@SerialName("CloseAction")
class CloseAction : AbstractAction() {
    override fun equals(other: Any?): Boolean = other is CloseAction

    override fun hashCode(): Int = CloseAction::class.hashCode()

    override fun toString(): String = "CloseAction"
}
