/*
 * Builds an upsell card from a title and subtitle that load at the same time, writes it to the
 * helper's card state, then checks and saves the shortcut items.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CardUpsellLoadCoroutine(
    val actionHelper: CardUpsellActionHelper,
    val cardRequest: CardRequest,
    val trigger: TriggerType,
    val items: List<Shortcut>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both texts are loaded in parallel before the card is built
        val title = scope.async { CardUpsellTitleCoroutine(actionHelper, cardRequest).invoke(this) }
        val subtitle = scope.async { CardUpsellSubtitleCoroutine(actionHelper, cardRequest).invoke(this) }
        val cardId = cardRequest.cardId
        val cardState = actionHelper.cardState
        val cardBuilder = actionHelper.cardBuilder
        // The card is set before the items are checked, so a failed check still leaves the new
        // card in place with nothing saved.
        cardState.set(cardBuilder.build(cardId, trigger, title.await(), subtitle.await(), cardRequest.source))
        ListChecks.check(items)
        actionHelper.shortcuts.repository.save(items)
    }
}
