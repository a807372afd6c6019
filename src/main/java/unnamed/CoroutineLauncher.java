package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * kotlinx.coroutines' launch and async builders as the app's classes name them: each starts a
 * block in a scope, given (scope, context, start, block, mask) where a set mask bit stands for a
 * left-out context (1) or start (2).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Launches block in scope (kotlinx launch); the returned job cancels or joins it. */
    public static Job2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return tke0.e(scope, context, start, block, mask);
    }

    /**
     * Launches block in scope, given either a context or a start option (the one the mask does
     * not leave out).
     */
    public static Job2 launch(CoroutineScope scope, Object contextOrStart, Function2 block, int mask) {
        if (contextOrStart instanceof CoroutineContext) {
            return tke0.e(scope, (CoroutineContext) contextOrStart, null, block, mask | 2);
        }
        return tke0.e(scope, null, contextOrStart, block, mask | 1);
    }

    /** The same as {@link #launch(CoroutineScope, CoroutineContext, Object, Function2, int)}. */
    public static Job2 start(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return tke0.e(scope, context, start, block, mask);
    }

    /** Starts block in scope for its value (kotlinx async). */
    public static Deferred<Object> async(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return tke0.b(scope, context, start, block, mask);
    }
}
