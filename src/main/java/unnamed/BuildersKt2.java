package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' builders (kotlinx.coroutines.BuildersKt) as some of the app's classes name
 * them: launch (given scope, context, start, block and a mask whose set bits stand for a left-out
 * context (1) or start (2)) and withContext.
 */
public final class BuildersKt2 {
    private BuildersKt2() {
    }

    /** Launches block in scope (kotlinx launch); the returned job cancels or joins it. */
    public static Job2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return tke0.e(scope, context, start, block, mask);
    }

    /** Runs block in context and returns its value, or Kotlin's suspension marker (kotlinx withContext). */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return tke0.h(context, block, continuation);
    }
}
