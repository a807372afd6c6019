package com.yandex.go.flex.common.actions.transport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ScenarioBase

/**
 * Flex action of the transport screens: the user is expected to travel to [point] by public
 * transport, so the route there is requested and the shortcuts reload with it (shimmering until
 * the route is known).
 */
@Serializable
@SerialName("MasstransitExpectedDestinationAction")
class MasstransitExpectedDestinationAction(
    val point: Point,
) : ScenarioBase() {

    /** The expected destination: latitude and longitude in degrees, accuracy in metres. */
    @Serializable
    class Point(
        val lat: Double,
        val lon: Double,
        val accuracy: Double = 0.0,
    )
}
