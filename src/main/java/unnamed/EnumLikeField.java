package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Base of the compiled one-receiver property references (e.g. {@code Model::field}): a Kotlin
 * property reference with its name, owner class and JVM signature, whose subclasses read the
 * value in {@code get(receiver)}.
 */
public abstract class EnumLikeField extends PropertyReference1Impl {

    protected EnumLikeField(String name, int flags, Class owner, String signature) {
        super(owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);
}
