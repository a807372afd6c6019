package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reference to a one-receiver property (Kotlin's {@link PropertyReference1Impl}) as delegated
 * properties receive it: made from the owning class, the property's name and its getter's JVM
 * signature.
 */
public class PropertyReferenceImpl extends PropertyReference1Impl implements KPropertyRef {

    public PropertyReferenceImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
