package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reference to a top-level extension property (such as a {@code Context.dataStore} delegate),
 * Kotlin's {@link PropertyReference1Impl} whose owner is the file that declares it rather than a
 * class.
 */
public class ExtensionPropertyRef extends PropertyReference1Impl implements KPropertyRef {

    /** Kotlin's flag for a callable declared at the top level of a file. */
    private static final int TOP_LEVEL = 1;

    public ExtensionPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, TOP_LEVEL);
    }
}
