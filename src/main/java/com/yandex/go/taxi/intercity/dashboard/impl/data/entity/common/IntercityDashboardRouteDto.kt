/*
 * Pairs two optional geo points, A and B, into a route. EMPTY is one shared instance built from
 * the constructor defaults, so both of its points are null.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation

@KotlinGsonModel
class IntercityDashboardRouteDto(
    @IncludeAnnotation("point_a")
    private val pointA: IntercityDashboardGeoPointDto? = null,

    @IncludeAnnotation("point_b")
    private val pointB: IntercityDashboardGeoPointDto? = null
) {

    companion object {
        val EMPTY = IntercityDashboardRouteDto()
    }
}
