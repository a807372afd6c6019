/*
 * Immutable value that pairs payment settings with a binding state's entries and enabled flag; the
 * entries list is shared with that state, not copied.
 */
package unnamed;

import java.util.List;

public final class CardParams {
    public final PaymentSettingsHolder paymentSettings;
    public final List entries;
    public final boolean enabled;

    public CardParams(PaymentSettingsHolder paymentSettingsHolder, BindingState bindingState) {
        this.paymentSettings = paymentSettingsHolder;
        this.entries = bindingState.entries;
        this.enabled = bindingState.enabled;
    }
}
