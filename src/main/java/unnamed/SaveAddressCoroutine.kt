/*
 * Sends a SaveAddressRequest carrying the given action string through the state's navigator.
 */
package unnamed

private suspend fun PaymentMethodsState.saveAddress(
    saveAddressAction: String,
) {
    navigator.send(SaveAddressRequest(saveAddressAction))
}
