package unnamed;

/**
 * A payment card slot's state as the payment screen shows it (no card chosen yet, ...); one kind
 * of {@link CardStateBase}.
 */
public abstract class PaymentCardState extends CardStateBase {

    protected PaymentCardState() {
    }
}
