/*
 * Declares the request that fetches a user's card profile from the card-filter get-card-profile
 * endpoint.
 */
package unnamed

import com.yandex.go.payments.api.UserCardProfileResponse
import ru.yandex.taxi.payments.cards.model.UserCardProfileParams

interface CardProfileApi {

    @pxt("card-filter/v1/get-card-profile")
    fun getCardProfile(@aw3 params: UserCardProfileParams): q9j<UserCardProfileResponse>
}
