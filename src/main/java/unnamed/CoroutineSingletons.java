package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's coroutine singletons as the Kotlin files of this package name them (Kotlin's own
 * kotlin.coroutines.intrinsics.CoroutineSingletons is internal to its library there):
 * {@link #COROUTINE_SUSPENDED} is Kotlin's own marker that a suspend function returns when it
 * suspended. Java files import Kotlin's enum itself.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
