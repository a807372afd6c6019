/*
 * Fetches a user card profile for the given parameters by delegating straight to the card profile
 * repository.
 */
package unnamed

import ru.yandex.taxi.payments.cards.model.UserCardProfileParams

class UserCardProfileInteractor(
    private val cardProfileRepository: CardProfileRepository
) {
    @JvmName("fetchCardProfile")
    suspend fun fetchCardProfile(params: UserCardProfileParams) =
        cardProfileRepository.fetchCardProfile(params)
}
