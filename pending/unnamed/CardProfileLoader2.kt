/*
 * Updates an order's payment profile, sending the default selection when the postpay flag is off
 * and otherwise a selection built from the current payments profile type.
 */
package unnamed

import ru.yandex.taxi.gopayments.dto.response.CardProfile

class CardProfileLoader2(
    val orderInfo: OrderInfo,
    val repository: PaymentProfileRepository,
) : suspend (ui8) -> Any? {
    override suspend fun invoke(p1: ui8): Any? {
        val orderId = orderInfo.orderId
        val repository = this.repository
        val profileSelection = if (!(FlagValues.value(repository.postpayAvailabilityComponent.enabled) as Boolean)) {
            ProfileSelection.DEFAULT
        } else {
            val profile: CardProfile? = repository.paymentsComponent.state().value().profile()
            val profileType = profile?.type
            // A null profile or null type throws IllegalArgumentException, so the order is never
            // updated with an empty selection.
            requireNotNull(profileType) { "Unknown or absent profile $profileType" }
            ProfileSelection(profileType)
        }
        return repository.orderActions.updateProfile(orderId, profileSelection)
    }
}
