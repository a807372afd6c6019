package unnamed;

/**
 * Kotlin's continuation (kotlin.coroutines.Continuation) under the name many frames and lambdas
 * give it; the same as {@link ua8}. Every continuation made here (frames, lambdas, and the view of a
 * continuation made by Kotlin code) is one.
 */
public interface CoroutineContinuation extends ua8 {

    /**
     * The continuation as a CoroutineContinuation: itself when it is one, else a view that hands
     * everything on to it (a continuation made by Kotlin code). Use it where a continuation arrives
     * as Object.
     */
    @SuppressWarnings("unchecked")
    static CoroutineContinuation of(Object continuation) {
        if (continuation == null || continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation) continuation;
        }
        return new ua8.Adapter((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
