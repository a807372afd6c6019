package unnamed;

/**
 * How a payment ended, as the payment screen shows it: each outcome (for example a success with
 * the message to show, {@code SuccessPayMessage}) is a subclass holding its own values.
 */
public abstract class PayResult {

    protected PayResult() {
    }
}
