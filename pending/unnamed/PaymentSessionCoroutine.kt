/*
 * Collects the session state flow, handing each value to SuspendOwner2; it never returns normally.
 */
package unnamed

suspend fun collectPaymentSession(
    vm: PaymentSessionHost,
    owner: Lifecycle2
): Nothing {
    vm.session.state.collect(
        SuspendOwner2(
            owner,
            21,
            vm
        )
    )
}
