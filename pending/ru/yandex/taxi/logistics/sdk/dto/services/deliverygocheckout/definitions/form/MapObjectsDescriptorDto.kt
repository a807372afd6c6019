/*
 * Models the map-objects descriptor as a sealed choice between two variants: route points, which
 * wraps a RoutePointsFlowDto, and a fallback whose type defaults to "unknown".
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form

import com.squareup.moshi.Json

sealed class MapObjectsDescriptorDto {

    data class MapObjectsDescriptor_RoutePointsDto(
            @Json(name = "type")
            val type: String,
            val value: RoutePointsFlowDto) : MapObjectsDescriptorDto()

    data class Unknown_MapObjectsDescriptorDto(
            @Json(name = "type")
            val type: String = "unknown",
    ) : MapObjectsDescriptorDto()
}
