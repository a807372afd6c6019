/*
 * Gives Moshi a polymorphic adapter for MapObjectsDescriptorDto that picks the subtype from the
 * JSON "type" label.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.lang.reflect.Type

class MapObjectsDescriptorDto_JsonAdapterFactory : JsonAdapter.Factory {
    /**
     * Annotations on the request are ignored, because the delegate is built with an empty set, so
     * qualified requests for this type get the same adapter.
     */
    override fun create(
            type: Type,
            annotations: Set<Annotation>,
            moshi: Moshi
    ): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Returning null for any other raw type lets Moshi move on to its next factory.
        if (rawType != MapObjectsDescriptorDto::class.java) return null

        // Subtypes are chosen by the "type" label; unknown labels fall back to Unknown_MapObjectsDescriptorDto.
        return PolymorphicJsonAdapterFactory.of(MapObjectsDescriptorDto::class.java, "type")
                .withSubtype(MapObjectsDescriptorDto.MapObjectsDescriptor_RoutePointsDto::class.java, "route_points")
                .withDefaultValue(MapObjectsDescriptorDto.Unknown_MapObjectsDescriptorDto())
                .create(type, emptySet(), moshi)
    }
}
