package com.yandex.go.platform.lottie_splash.model

import kotlinx.serialization.Serializable

/**
 * A geo point as a web page sends it: latitude and longitude in degrees.
 */
@Serializable
class LocationWeb(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)
