package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A five-argument function under its shrunk name: Kotlin's {@code (P1, ..., P5) -> R} (for suspend
 * lambdas the last argument is the continuation), with its call under the shrunk name {@link #i}.
 * Kotlin's {@code invoke} hands on to it, so an object of this type can be passed wherever Kotlin
 * expects a {@link Function5} (e.g. the transform of a four-flow {@code combine}).
 */
@SuppressWarnings("rawtypes")
public interface xoi extends Function5 {

    /** Calls the function. */
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return i(p1, p2, p3, p4, p5);
    }
}
