/*
 * Serializable scenario step carrying one deeplink string to navigate to.
 */
package com.yandex.go.flex.common.api.actions

import kotlinx.serialization.Serializable
import unnamed.ScenarioBase

@Serializable
data class DeeplinkNavigationAction(
    val link: String
) : ScenarioBase()
