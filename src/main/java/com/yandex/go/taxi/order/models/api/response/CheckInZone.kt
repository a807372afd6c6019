/*
 * Ties a pickup line id to a geopoint; missing values default to an empty id and zero coordinates.
 */
package com.yandex.go.taxi.order.models.api.response

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
class CheckInZone (
    @JsonName("geopoint") val geoPoint: GeoPoint = GeoPoint(0.0, 0.0),
    @JsonName("pickup_line_id") val pickupLineId: String = ""
)
