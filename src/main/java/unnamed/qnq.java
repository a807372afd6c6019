package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A reference to a mutable one-receiver property (Kotlin's {@link MutablePropertyReference1Impl})
 * as the delegated {@code var}s of the preference holders hand it to their delegates: made from
 * the property's name, its flags, the owning class and its getter's JVM signature.
 */
public class qnq extends MutablePropertyReference1Impl implements KPropertyRef {

    public qnq(String name, int flags, Class owner, String signature) {
        super(owner, name, signature, flags);
    }
}
