package unnamed;

/**
 * Kotlin's result helpers (kotlin.ResultKt) as the frames of this package call them: each resumed
 * frame body first throws the failure it was resumed with, if any.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception when the outcome is a failure (Kotlin's throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same as {@link #throwOnFailure}. */
    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same as {@link #throwOnFailure}. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same as {@link #throwOnFailure}, under the shrunk name. */
    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
