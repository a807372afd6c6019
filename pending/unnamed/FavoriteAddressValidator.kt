/*
 * Checks the address returned by addressSource against saved favorites for point B and reports the
 * outcome to the interactor. A null address is reported as a debug check and yields NoDestination.
 * A found favorite is sent as a one-item list and yields Valid; otherwise the result is
 * ValidAddress with the address and favorite.
 */
package unnamed

import java.util.Collections

class FavoriteAddressValidator(
    val addressSource: AddressSource,
    val router: Interactor,
    val favoriteValidator: FavoriteValidator,
) {

    suspend fun validateSelectedFavoriteAddress(): ValidationResult {
        val destination = addressSource.getCurrentPaymentMethod()
        if (destination == null) {
            DebugChecks.report("Destination address should not be null in validateSelectedFavoriteAddress")
            return NoDestination
        }
        val validationResult = favoriteValidator.validate(destination, AddressPoint.POINT_B, null)
        return when (validationResult) {
            is FavoriteFound -> {
                router.onFavoriteFound(Collections.singletonList(validationResult.favorite.address))
                Valid
            }
            is FavoriteNotFound -> {
                router.onFavoriteNotFound()
                ValidAddress(destination, validationResult.favorite)
            }
        }
    }
}
