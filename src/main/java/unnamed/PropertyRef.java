package unnamed;

/**
 * A reference to a Kotlin property of a class, as the first commit builds it for delegated
 * properties: Kotlin's own property reference (name, flags, owner class, JVM getter signature).
 * Subclasses that know the property override {@link #get(Object)} to read it from a receiver.
 */
public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements KPropertyRef {

    public PropertyRef(String name, int flags, Class owner, String signature) {
        super(owner, name, signature, flags);
    }
}
