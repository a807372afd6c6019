package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.Serializable

/**
 * A point as the server-driven screens describe it: latitude and longitude in degrees and an
 * accuracy radius in metres (0 when the descriptor gives none).
 */
@Serializable
class GeoPoint(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Double = 0.0,
)
