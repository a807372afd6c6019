/*
 * Wraps a payment selection store in a final field and adds no behavior.
 */
package unnamed;

public final class HolderWrapper {
    public final PaymentSelectionStore holder;

    public HolderWrapper(PaymentSelectionStore holder) {
        super();
        this.holder = holder;
    }
}
