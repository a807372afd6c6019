/*
 * Picks the first candidate promo that is not yet marked as shown and whose show policy the
 * eligibility result allows, or returns null if none qualifies.
 */
package unnamed

class PromoSelector(
    private val promoRepository: PromoRepository,
    private val eligibilityChecker: EligibilityChecker,
    private val sharedPrefsHolder: SharedPrefsHolder,
    private val promoScope: PromoScope,
    private val promoStore: PromoStore,
    private val analytics: Cache
) {
    private var dialogHolder: DialogHolder? = null

    suspend fun selectPromo(
        candidates: Set<ShowRequest>
    ): ShowRequest? {
        // Candidates are checked in the set's iteration order, so the first match wins and the
        // rest are not checked.
        for (entity in candidates) {
            val user = eligibilityChecker.check(entity.text)
            // Key under which an already shown promo is remembered
            val id = String.format("shown_promo_%s_%s", entity.type, entity.text)

            // A missing key reads as false, so a promo that was never recorded counts as unshown.
            val shown =
                sharedPrefsHolder.prefs.storage.getBoolean(id, false)

            if (!shown && user.isAllowedByPolicy(entity.showPolicy)) {
                return entity
            }
        }
        return null
    }

}
