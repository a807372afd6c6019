/*
 * Records a feed onboarding button tap. It increments that button's tap count in the tracker's
 * store, then writes the returned JSON into state storage under a fixed key.
 */
package unnamed

import com.yandex.go.flex.common.descriptors.action.FeedOnboardingButtonTappedAction
import org.json.JSONObject

class FeedOnboardingTapContinuation(
    private val tracker: FeedOnboardingTracker,
    private val action: FeedOnboardingButtonTappedAction
) {

    suspend fun tap() {
        val schema: JSONObject = tracker.tapsStore.incrementTaps(action.buttonId)
        val entries = arrayOf<StateEntry>(
            JsonStateEntry("superapp.feed_onboarding_button_taps_count", schema)
        )
        // Stores the JSON that the increment returned, so the increment must run first.
        tracker.stateStorage.put(entries)
    }
}
