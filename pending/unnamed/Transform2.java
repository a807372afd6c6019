package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform2 {
    Object process(Object obj, SuspendFunction22 suspendFunction2);

    boolean matches(Function1 predicate);

    default Transform2 andThen(Transform2 other) {
        // Chaining onto EmptyTransform.INSTANCE returns this unchanged, so no wrapper is built.
        // Otherwise this runs first and other second.
        return other == EmptyTransform.INSTANCE ? this : new CombinedTransform(this, other);
    }
}
