/*
 * Holds one geo point as an optional list of doubles and an optional geo area string, both null by
 * default.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation

@KotlinGsonModel
class IntercityDashboardGeoPointDto(
    @IncludeAnnotation("point")
    private val point: List<Double>? = null,

    @IncludeAnnotation("geo_area")
    private val geoArea: String? = null
)
