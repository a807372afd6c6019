package unnamed;

/**
 * The router's payment state while the payment methods sheet is the one to show; it carries the
 * method info (with the tariff class) that the sheet is opened for, null when there is none.
 */
public final class PaymentMethodsSheetState implements PaymentRouterState {
    public final PaymentMethodInfo methodInfo;

    public PaymentMethodsSheetState(PaymentMethodInfo methodInfo) {
        this.methodInfo = methodInfo;
    }
}
