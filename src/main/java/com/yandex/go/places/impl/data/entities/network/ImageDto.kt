/*
 * Describes an image by an optional URL and an optional tag, both null unless set.
 */
package com.yandex.go.places.impl.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation

@KotlinGsonModel
data class ImageDto(
    @IncludeAnnotation("image_url")
    val imageUrl: String? = null,
    @IncludeAnnotation("image_tag")
    val imageTag: String? = null
)
