/*
 * Saves one review summary through the repository and returns saveSummary's result untyped as
 * Any?.
 */
package unnamed

import com.yandex.go.places.impl.data.entities.network.card.ReviewSummaryDto

internal class ReviewSummarySaveCoroutine(
    private val repository: ReviewRepository,
    private val summary: ReviewSummaryDto
) {

    suspend fun run(): Any? {
        return repository.saveSummary(summary)
    }
}
