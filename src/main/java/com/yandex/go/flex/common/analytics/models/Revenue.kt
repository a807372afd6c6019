/*
 * Serializable revenue amount and currency; missing keys decode to zero and an empty string.
 */
package com.yandex.go.flex.common.analytics.models

import kotlinx.serialization.Serializable

@Serializable
internal class Revenue(
    val amount: Double = 0.0,
    val currency: String = "",
)
