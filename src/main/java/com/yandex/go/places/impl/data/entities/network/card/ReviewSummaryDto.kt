/*
 * Review summary that pairs a RatingDto with a subtitle; both default to empty values, so neither
 * part is ever null.
 */
package com.yandex.go.places.impl.data.entities.network.card

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName

@KotlinGsonModel
internal data class ReviewSummaryDto (
    @KotlinJsonName("rating")
    val rating: RatingDto = RatingDto(),
    @KotlinJsonName("subtitle")
    val subtitle: FormattedText = FormattedText.EMPTY
)
