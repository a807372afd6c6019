/*
 * Chooses the pin screen's next state from the address location, two flags and the presenter's
 * current pin state, and also wraps a single session from a state source in a list.
 */
package unnamed

class ButtonActionCoroutine() {

    fun createSessions(
        owner: CombinedStateSource,
        state: DeliveryState,
        singleChoice: Boolean,
        highlighted: Boolean,
        options: Set<*>,
        showFirst: Int
    ): List<Any?> {
        return listOf(owner.createSession(state, singleChoice, highlighted, options, showFirst))
    }

    suspend fun enable(
        owner: PinScreenPresenter,
        address: AddressInfo,
        enabled: Boolean,
        editable: Boolean,
        screen: ScreenType,
        trigger: Unit,
    ): Any? {
        val isAvailable = hasLocation(address.location)
        val isPinInitialized = owner.pinState.current() == IdlePinState
        // Any of these three conditions returns the idle state; with a known location, enabled
        // false and a non-idle pin, control falls through to the next check.
        return if (!isAvailable || enabled || isPinInitialized) {
            IdlePinState
        } else if (editable || owner.pinState.current() == PinClearedState) {
            owner.actions.show(address, screen, owner::onConfirm, owner::onEdit)
        } else {
            PinHiddenState
        }
    }
}
