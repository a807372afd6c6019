package unnamed;

/**
 * Bindings made from one provider, one per kind. Kind 9: a lazy of the provider's value (the
 * experiments manager in the sign-in process), so that what takes it asks for the value only when
 * it first needs it and every later ask gives that same value.
 */
public final class ProviderTransform implements Provider2 {
    public final Object source;
    public final int kind;

    public ProviderTransform(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                return rme.a(source);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
