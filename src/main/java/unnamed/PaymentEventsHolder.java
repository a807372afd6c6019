/*
 * Exposes one shared PaymentMetricEvents instance, created when this class is initialized.
 */
package unnamed;

public class PaymentEventsHolder {
    public static final PaymentMetricEvents instance = new PaymentMetricEvents();
}
