package unnamed

import com.yandex.go.places.impl.data.entities.network.card.ReviewSummaryDto

/**
 * Keeps the review summary of a place (its rating and review count) once it has been loaded;
 * [saveSummary] stores it and gives back what was stored, or the store's answer.
 */
internal interface ReviewRepository {
    suspend fun saveSummary(summary: ReviewSummaryDto): Any?
}
