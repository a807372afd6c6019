/*
 * Reads and writes the route_points variant by delegating to the RoutePointsFlowDto adapter, and
 * fixes the type label to "route_points" instead of reading it.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** `type == route_points` */

class MapObjectsDescriptorDto_MapObjectsDescriptor_RoutePointsDto_JsonAdapter(
        moshi: Moshi
) : JsonAdapter<MapObjectsDescriptorDto.MapObjectsDescriptor_RoutePointsDto>() {

    val routePointsFlowAdapter: JsonAdapter<RoutePointsFlowDto> = moshi.adapter(RoutePointsFlowDto::class.java)

    override fun fromJson(reader: JsonReader): MapObjectsDescriptorDto.MapObjectsDescriptor_RoutePointsDto {
        // The whole current JSON value goes to the flow adapter; a JSON null makes !! throw
        // NullPointerException.
        val value = routePointsFlowAdapter.fromJson(reader)!!
        return MapObjectsDescriptorDto.MapObjectsDescriptor_RoutePointsDto("route_points", value)
    }

    override fun toJson(writer: JsonWriter, value: MapObjectsDescriptorDto.MapObjectsDescriptor_RoutePointsDto?) {
        // A null value returns without writing anything; otherwise only the wrapped flow is
        // written, with no type field of its own.
        value ?: return

        routePointsFlowAdapter.toJson(writer, value.value)
    }
}
