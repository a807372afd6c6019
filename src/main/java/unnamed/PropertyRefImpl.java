package unnamed;

/**
 * A property reference (Kotlin's own, through {@link PropertyRef}) as delegated properties receive
 * it, made either from the name, flags, owning class and getter signature, or from the owning
 * class, the name and the getter signature (no flags).
 */
public class PropertyRefImpl extends PropertyRef {

    public PropertyRefImpl(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }

    public PropertyRefImpl(Class owner, String name, String signature) {
        super(name, 0, owner, signature);
    }
}
