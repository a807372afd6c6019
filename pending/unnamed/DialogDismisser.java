/*
 * Forwards dismiss() to the lazily provided PickupPointScreenPresenter, which updates its source
 * address.
 */
package unnamed;

public final class DialogDismisser {
    public final LazyProvider provider;

    public DialogDismisser(LazyProvider provider) {
        this.provider = provider;
    }

    public final void dismiss() {
        ((PickupPointScreenPresenter) this.provider.get()).updateSourceAddress();
    }
}
