package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's result check under the names the first commit calls it by: a coroutine step's incoming
 * value that is a failed {@code Result} rethrows its exception (hands on to Kotlin's own
 * {@code throwOnFailure}).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void ensureSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
