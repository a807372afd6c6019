/*
 * Immutable value combining an instrument selector, a view handle, a layout key, integer flags and
 * source info. equals and hashCode use all five fields, so two instances match only when every
 * field matches.
 */
package unnamed;

public final class RegisteredView {
    public final InstrumentSelector instrumentSelector;
    public final ViewHandle view;
    public final PaymentSdkFacade layoutKey;
    public final int flags;
    public final ViewSourceInfo viewSourceInfo;

    public RegisteredView(
            InstrumentSelector instrumentSelector,
            ViewHandle view,
            PaymentSdkFacade layoutKey,
            int flags,
            ViewSourceInfo viewSourceInfo) {
        this.instrumentSelector = instrumentSelector;
        this.view = view;
        this.layoutKey = layoutKey;
        this.flags = flags;
        // Only viewSourceInfo is checked; the other references are stored as given, and a null one
        // makes equals and hashCode throw.
        if (viewSourceInfo == null) {
            throw new NullPointerException("Null viewSourceInfo");
        }
        this.viewSourceInfo = viewSourceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RegisteredView) {
            RegisteredView registeredView = (RegisteredView) obj;
            return this.instrumentSelector.equals(registeredView.instrumentSelector)
                    && this.view.equals(registeredView.view)
                    && this.layoutKey.equals(registeredView.layoutKey)
                    && this.flags == registeredView.flags
                    && this.viewSourceInfo.equals(registeredView.viewSourceInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the selector hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in its hash, so field order changes the result; int overflow wraps
        // silently.
        return ((((((((this.instrumentSelector.hashCode() ^ 1000003) * 1000003)
                ^ this.view.hashCode()) * 1000003)
                ^ this.layoutKey.hashCode()) * 1000003)
                ^ this.flags) * 1000003)
                ^ this.viewSourceInfo.hashCode();
    }

    @Override
    public final String toString() {
        // The text shows only the selector and the view, not the other three fields.
        return "RegisteredView{instrumentSelector="
                + this.instrumentSelector
                + ", view="
                + this.view
                + "}";
    }
}
