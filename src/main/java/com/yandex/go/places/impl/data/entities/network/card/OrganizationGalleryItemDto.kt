/*
 * One gallery entry: its content, which falls back to the shared Unknown object when not given,
 * and an optional action that defaults to null.
 */
package com.yandex.go.places.impl.data.entities.network.card

import com.yandex.go.places.impl.data.entities.network.ActionDto
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

@KotlinGsonModel
internal data class OrganizationGalleryItemDto(
    @KotlinJsonName("content")
    val content : OrganizationGalleryContentItemDto = OrganizationGalleryContentItemDto.Unknown,
    @IncludeAnnotation("action")
    val action: ActionDto? = null,
)
