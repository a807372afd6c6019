package unnamed;

/**
 * Base of the stateless variants of an instance kind; each variant is one shared object
 * (such as {@link DefaultInstance4#instance}) told apart by its class.
 */
public abstract class InstanceVariant {
    protected InstanceVariant() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
