/*
 * Describes a modal shown over the map: an id, its layout override and a map-objects descriptor,
 * all required because none has a default.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModalViewOverMapDto(
        @Json(name = "id")
        val id: String,
        @Json(name = "layout")
        val layout: FormLayoutOverrideDto,
        @Json(name = "map_objects_descriptor")
        val mapObjectsDescriptor: MapObjectsDescriptorDto
)
