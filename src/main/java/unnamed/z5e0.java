package unnamed;

/**
 * Kotlin's result helpers (kotlin.ResultKt) under their shrunk name: {@link #c} opens each resumed
 * frame body and throws the failure a frame was resumed with. The shrunk class also carries the
 * current thread's id ({@link #a}), read by the snapshot code.
 */
public final class z5e0 {
    private z5e0() {
    }

    /** Throws the exception when the outcome is a failure (Kotlin's throwOnFailure). */
    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The id of the calling thread. */
    @SuppressWarnings("deprecation")
    public static long a() {
        return Thread.currentThread().getId();
    }
}
