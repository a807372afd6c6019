/*
 * Top-level organization card model: a gallery, a list of card body entries, an optional map
 * object and an optional tracking string. Every property has a default, so an instance with no
 * arguments is valid.
 */
package com.yandex.go.places.impl.data.entities.network.card

import com.yandex.go.places.impl.data.entities.network.organizations.map.MapObjectItemDto
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

@KotlinGsonModel
internal data class OrganizationDto(
    @KotlinJsonName("gallery")
    val gallery: OrganizationGalleryDto = OrganizationGalleryDto(),
    @KotlinJsonName("card")
    val card: List<OrganizationBodyDto> = emptyList(),
    @IncludeAnnotation("map_object")
    val mapObject: MapObjectItemDto? = null,
    @IncludeAnnotation("show_tracking_link")
    val showTrackingLink: String? = null,
)
