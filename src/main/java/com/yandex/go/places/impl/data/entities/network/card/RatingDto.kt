/*
 * Rating value with an optional text form: value defaults to 0.0, and textRepresentation stays
 * null unless it is given.
 */
package com.yandex.go.places.impl.data.entities.network.card

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

@KotlinGsonModel
internal data class RatingDto (
    @KotlinJsonName("value")
    val value: Double = 0.0,
    @IncludeAnnotation("text_representation")
    val textRepresentation: FormattedText? = null
)
