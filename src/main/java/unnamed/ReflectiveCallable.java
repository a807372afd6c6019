package unnamed;

import kotlin.jvm.internal.PropertyReference;

/**
 * Base of compiled Kotlin property references under the name some of them extend: Kotlin's
 * {@link PropertyReference} (bound receiver, owner class, name, JVM signature and flags).
 */
public abstract class ReflectiveCallable extends PropertyReference {

    public ReflectiveCallable() {
    }

    public ReflectiveCallable(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
