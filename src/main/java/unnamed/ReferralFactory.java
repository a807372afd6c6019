package unnamed;

/**
 * The activity graph's referral bindings, one per kind: 3 the {@link ReferralHelper} over the
 * key tracker that {@code keyTracker} gives.
 */
@SuppressWarnings("rawtypes")
public final class ReferralFactory implements Provider2, TypedProvider {
    public final ValueSupplier keyTracker;
    public final int kind;

    public ReferralFactory(int kind, ValueSupplier keyTracker) {
        this.keyTracker = keyTracker;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return new ReferralHelper((KeyTracker) this.keyTracker.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
