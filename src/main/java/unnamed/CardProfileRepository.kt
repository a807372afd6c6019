package unnamed

import ru.yandex.taxi.payments.cards.model.UserCardProfileParams

/**
 * Where the user's card binding profile (which card kinds and checks apply for the user's region,
 * country and location) is fetched from. The fetch never throws for a failed request: the failure
 * comes back in the [Result], which the card profile interactor's callers unwrap.
 */
interface CardProfileRepository {

    /** The card profile for these parameters, or the failure that kept it from being fetched. */
    suspend fun fetchCardProfile(params: UserCardProfileParams): Result<Any?>
}
