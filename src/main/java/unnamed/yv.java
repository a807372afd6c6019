package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Kotlin's adapted function reference: a reference to a function used where a function of
 * another shape is expected (a plain getter passed as a suspend function, a result dropped to
 * Unit). The flags carry the adaptation, as in the library.
 */
public class yv extends AdaptedFunctionReference {
    public yv(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public yv(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
