package unnamed;

/**
 * Loading state of the payment sheet: whether a load is in progress and whether it blocks the
 * sheet while it runs.
 */
public final class PaymentLoadingState {
    public final boolean loading;
    public final boolean blocking;

    public PaymentLoadingState(boolean loading, boolean blocking) {
        this.loading = loading;
        this.blocking = blocking;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentLoadingState)) {
            return false;
        }
        PaymentLoadingState state = (PaymentLoadingState) other;
        return this.loading == state.loading && this.blocking == state.blocking;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.loading) * 31 + Boolean.hashCode(this.blocking);
    }

    @Override
    public String toString() {
        return "PaymentLoadingState(loading=" + this.loading + ", blocking=" + this.blocking + ")";
    }
}
