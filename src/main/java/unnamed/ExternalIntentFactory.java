package unnamed;

/**
 * The activity graph's outside-intent adapters, one per kind: 0 a new
 * {@link ExternalIntentAdapter} over the intent support and the share actions.
 */
@SuppressWarnings("rawtypes")
public final class ExternalIntentFactory implements Provider2, TypedProvider {
    public final ValueSupplier intentSupport;
    public final ValueSupplier shareActions;
    public final int kind;

    public ExternalIntentFactory(ValueSupplier intentSupport, ValueSupplier shareActions, int kind) {
        this.intentSupport = intentSupport;
        this.shareActions = shareActions;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ExternalIntentAdapter((IntentSupport) this.intentSupport.get(), (ShareIntentActions) this.shareActions.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
