/*
 * Maps a rating DTO to a RatingModel. Values of zero or less become 0.0, and missing text stays
 * null.
 */
package unnamed

import com.yandex.go.places.impl.data.entities.network.card.RatingDto

internal class RatingModelMapper(val textFormatter: FormattedTextStyler) {

    suspend fun formatRating(dto: RatingDto): RatingModel {
        return RatingModel(
            value = dto.value.takeIf { it > 0 } ?: 0.0,
            text = dto.textRepresentation?.let { textFormatter.format(it) }
        )
    }
}
