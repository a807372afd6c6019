/*
 * Holds the AsyncState that ExperimentsManager gives for the PAYMENT_METHODS_NAME_EDITOR key,
 * fetched once at construction.
 */
package unnamed;

public final class PaymentMethodsEditorHolder {
    public final AsyncState editor;

    public PaymentMethodsEditorHolder(ExperimentsManager experimentsManager) {
        this.editor = ((ExperimentsManager) experimentsManager).observe(FeatureKey.PAYMENT_METHODS_NAME_EDITOR);
    }
}
