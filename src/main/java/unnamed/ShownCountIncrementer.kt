/*
 * Reads the suffixed shown count on the IO dispatcher, then stores that count plus one.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShownCountIncrementer(
    private val owner: DetailsCardUpsellConfig,
    private val suffix: String,
) {
    suspend fun increment() {
        val count = withContext(Dispatchers.IO) {
            owner.shownCount(suffix)
        }
        // For suffix "_a" and a stored count of 2, this writes 3 under "pref_shown_count_a".
        owner.showPolicyPreferenceFlag.setInt(count + 1, "pref_shown_count" + this.suffix)
    }
}
