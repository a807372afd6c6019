/*
 * Sends the StartSession object through the owner's navigator.
 */
package unnamed

class SessionStartContinuation(
    private val owner: PaymentMethodsState
) {
    suspend fun invokeSuspend() {
        owner.navigator.send(StartSession)
    }
}
