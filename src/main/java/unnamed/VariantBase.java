package unnamed;

/**
 * Base of the stateless variants (such as {@link DefaultVariant#INSTANCE}); a variant is known by
 * its class, so the shared instances compare by identity.
 */
public abstract class VariantBase {
    protected VariantBase() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
