/*
 * Builds the ride-banner upsell state. It returns EmptyState2 when there is no card, when the
 * stored show count passes maxShows, or when a once-per-order upsell already appears on the
 * current order. Otherwise banner text, button text and button background load in the given scope
 * and are awaited into a TotwUpsellState with the mapped action.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.ridebanner.totw.TotwUpsellResponse

internal suspend fun fetchTotwUpsell(
    deferredScope: CoroutineScope2,
    response: TotwUpsellResponse,
    context: DependencyHolder
): Any
{
    val card = response.card ?: return EmptyState2
    val title = response.id
    val maxShows = response.maxShows
    val isCharity = response.oncePerOrder

    val key = StringBuilderHelper.concat("pref_shown_count", title)
    val shownCount = context.third.first.preferences.getInt2(key, 0)

    // The comparison is strict, so with maxShows 3 a count of 3 still shows the banner, and only 4
    // or more hides it.
    val isAlreadyShown = shownCount > maxShows

    val currentOrder = context.third.fourth.currentOrder()
    // The banner is skipped when the current order already lists this upsell
    val hasSimilarText =
        if (isCharity) {
            currentOrder.upsellIds().any {
                it == title
            }
        } else {
            false
        }

    if (isAlreadyShown || hasSimilarText) {
        return EmptyState2
    }

    val scope = deferredScope
    // All three loads are started before any of them is awaited.
    val bannerText = CoroutineLauncher2.async(scope, null, null, TotwBannerTextLoad(context, card, null), 3)
    val buttonText = CoroutineLauncher2.async(scope, null, null, TotwButtonTextLoad(context, card, null), 3)
    val buttonBg = CoroutineLauncher2.async(scope, null, null, TotwButtonBackgroundLoad(context, card, null), 3)
    // Unknown actions map to NoUpsellAction, and any other action subtype throws.
    val deeplink = when (val action = response.action) {
        is TotwUpsellResponse.Deeplink -> DeeplinkUpsellAction(UpsellParams(title, isCharity), action.deeplink)
        is TotwUpsellResponse.Unknown -> NoUpsellAction
        else -> throw UnreachableBranchException()
    }
    return TotwUpsellState(
        title = title,
        bannerText = bannerText.await(),
        buttonText = buttonText.await(),
        buttonBackground = buttonBg.await(),
        deeplink = deeplink,
        maxShows = maxShows,
        isCharity = isCharity
    )
}
