package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kotlin's coroutine singletons (kotlin.coroutines.intrinsics.CoroutineSingletons) as some frames
 * name them: {@link #COROUTINE_SUSPENDED} is Kotlin's own marker that a suspend function returns
 * when it suspended, so Java and Kotlin frames recognise each other's suspensions; UNDECIDED and
 * RESUMED are Kotlin's own states of a safe continuation.
 */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object UNDECIDED = CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = CoroutineSingletons.RESUMED;

    private SuspendState() {
    }
}
