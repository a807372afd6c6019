/*
 * Gallery block: its item list, which defaults to empty, and a badge that defaults to a new
 * BadgeDto.
 */
package com.yandex.go.places.impl.data.entities.network.card

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName

@KotlinGsonModel
internal data class OrganizationGalleryDto(
    @KotlinJsonName("gallery_items")
    val galleryItems : List<OrganizationGalleryItemDto> = emptyList(),
    @KotlinJsonName("badge")
    val badge: BadgeDto = BadgeDto(),
)
