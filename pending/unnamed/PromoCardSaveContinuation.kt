/*
 * Caches a promo card in the store's map while holding the store mutex. It then launches two
 * writes on the holder's scope, one storing card.showCount as the version and one storing the show
 * policy's show count.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class PromoCardSaveContinuation(
    private val card: SummaryCardPromoStateAppearance,
    private val store: CardStore,
    private val key: String,
) {

    suspend operator fun invoke() {
        val cardVersion = card.showCount
        // Returns before touching the store if the promo, its show policy or the policy's show
        // count is null.
        val showCount = card.summaryCardPromo?.showPolicy?.showCount ?: return

        store.mutex.withLock {
            store.cards[key] = card
            store.holder.scope.launch {
                store.holder.writeVersion(key, cardVersion)
            }
            store.holder.scope.launch {
                store.holder.writeShowCount(key, showCount)
            }
        }
    }
}
