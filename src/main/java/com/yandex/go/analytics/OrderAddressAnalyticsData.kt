/*
 * Turns an order's address data into an ordered map of analytics attributes. toAnalyticsMap always
 * writes endpoint, coordinate and screen, adds the optional fields only when non-null, and
 * converts each GeoPoint through the companion extension toCoordinateMap.
 */
package com.yandex.go.analytics

import android.annotation.SuppressLint
import ru.yandex.taxi.common_models.Gsonable
import ru.yandex.taxi.common_models.net.GeoPoint

@SuppressLint("KotlinGsonableNullableFieldDetector")
open class OrderAddressAnalyticsData(
    val apiEndpoint: String,
    val coordinate: GeoPoint,
    val myLocation: GeoPoint?,
    val method: String?,
    val screen: String,
    private val mainScreenVersion: String?,
    val clarified: Boolean
) : Gsonable {

    /**
     * Returns a new LinkedHashMap, so keys keep insertion order and overrides can add to it; null
     * optionals are left out rather than stored as null.
     */
    open fun toAnalyticsMap(): LinkedHashMap<String, Any?> {
        return linkedMapOf<String, Any?>(
            "api_endpoint" to apiEndpoint,
            "coordinate" to coordinate.toCoordinateMap(),
            "screen" to screen
        ).apply {
            myLocation?.let { put("myLocation", it.toCoordinateMap()) }
            method?.let { put("method", it) }
            mainScreenVersion?.let { put("MainScreenVersion", it) }
        }
    }

    companion object {
        // Accuracy is only reported when it is positive
        @JvmStatic
        fun GeoPoint.toCoordinateMap(): Map<String, Any?> {
            // For example, accuracy 12 gives lat, lon and acc, while accuracy 0 gives only lat and
            // lon.
            return if (accuracy > 0) {
                mapOf(
                    "lat" to latitude,
                    "lon" to longitude,
                    "acc" to accuracy
                )
            } else {
                mapOf(
                    "lat" to latitude,
                    "lon" to longitude
                )
            }
        }
    }
}
