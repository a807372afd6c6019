package unnamed;

import kotlin.Lazy;

/**
 * The router of the payment step of an order: it knows the screen host it shows its sheets on,
 * the analytics it reports to and its current payment state, and opens the default payment sheet
 * or the payment methods sheet with their arguments and a result callback.
 */
public abstract class PaymentRouter extends AbstractRouter {
    /** The screen host the payment sheets are shown on (callers cast it). */
    public Object host;
    /** The analytics tracker of the payment step (callers cast it). */
    public Object analytics;
    /** The default payment sheet, made on first use. */
    public Lazy<Object> defaultSheet;
    /** The payment methods sheet, made on first use. */
    public Lazy<Object> methodsSheet;

    public PaymentRouter(String tag) {
        super(tag);
    }

    /** The payment state the router is in (none or choosing a method). */
    public abstract Object currentState();

    /** Shows the sheet with its arguments; the callback hears the sheet's result. */
    public abstract void showSheet(Object sheet, Object args, Object callback);
}
