package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function under its shrunk name: Kotlin's {@code (P1, P2, P3) -> R} (for suspend
 * lambdas the last argument is the continuation), with its call under the shrunk name {@link #g}.
 * Kotlin's {@code invoke} hands on to it, so an object of this type can be passed wherever Kotlin
 * expects a {@link Function3}.
 */
@SuppressWarnings("rawtypes")
public interface toi extends Function3 {

    /** Calls the function. */
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
