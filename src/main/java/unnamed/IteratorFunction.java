package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared function reference that calls iterator on a Kotlin Sequence.
 */
public final class IteratorFunction extends FunctionReferenceBase implements Function1 {
    public static final IteratorFunction ITERATOR = new IteratorFunction(1, kotlin.sequences.Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Sequence fails here with a ClassCastException.
        return ((kotlin.sequences.Sequence) obj).iterator();
    }
}
