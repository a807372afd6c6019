package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin's property reference of a one-receiver property (PropertyReference1Impl) under its shrunk
 * name, built as the compiled code builds it (name, flags, owner class, JVM getter signature);
 * subclasses read the property in get(receiver).
 */
public class iix extends PropertyReference1Impl {

    public iix(String name, int flags, Class owner, String signature) {
        super(owner, name, signature, flags);
    }
}
