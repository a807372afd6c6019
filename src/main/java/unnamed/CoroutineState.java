package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's coroutine singletons (kotlin.coroutines.intrinsics.CoroutineSingletons) as some frames
 * name them: {@link #COROUTINE_SUSPENDED} is Kotlin's own marker that a suspend function returns
 * when it suspended, so Java and Kotlin frames recognise each other's suspensions.
 */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
