/*
 * Maps the ride-card flag and payment state into PaymentScreenParams, then hands a
 * ShowPaymentScreenTask with the router and those params to tke0.h.
 */
package unnamed

suspend fun OpenPaymentScreenCoroutine(
    isRideCard: Boolean,
    opener: PaymentScreenOpener,
    paymentState: PaymentState,
    methods: PaymentMethods,
    listener: PaymentScreenListener,
    router: ScreenRouter
) {
    val sourceScreen =
        if (isRideCard) PaymentScreenSource.RIDE_CARD
        else PaymentScreenSource.LEGACY
    val openedFrom = paymentState.openedFrom
    // Only an explicit OPEN_PAYMENT origin counts, so a null origin or any other origin gives
    // false.
    val openPayment =
        (openedFrom != null) && (openedFrom == PaymentPickerOpenedFrom.OPEN_PAYMENT)
    // Animation is dropped when the state isn't animated or the picker came from OPEN_PAYMENT, so
    // animated=true with OPEN_PAYMENT still gives NONE.
    val transitionType =
        if (((!paymentState.animated) || openPayment)) PaymentScreenTransition.Type.NONE
        else PaymentScreenTransition.Type.HORIZONTAL_TRANSLATION
    // Any origin other than OPEN_PAYMENT is collapsed to EMPTY.
    val paymentPickerOpenedFrom =
        if (openPayment) PaymentPickerOpenedFrom.OPEN_PAYMENT
        else PaymentPickerOpenedFrom.EMPTY
    val screenParams = PaymentScreenParams(sourceScreen, methods, listener, transitionType, paymentPickerOpenedFrom)
    // Shows the screen on the main dispatcher
    tke0.h(kpn.a, ShowPaymentScreenTask(router, screenParams, null))
}
