package com.yandex.go.flex.common.descriptors.action

/**
 * Moves the main screen's navigation one screen forward, to the screen its controller provides.
 */
object ForwardNavigationAction : AbstractAction() {
    override fun toString(): String = "ForwardNavigationAction"
}
