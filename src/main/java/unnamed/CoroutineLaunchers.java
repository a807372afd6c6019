package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' launch builder as some of the app's classes name it: starts a block in a
 * scope, given (scope, context, start, block, mask) where a set mask bit stands for a left-out
 * context (1) or start (2). {@link #launchDetached} starts a block that belongs to no screen.
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** Launches block in scope (kotlinx launch); the returned job cancels or joins it. */
    public static Job2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return tke0.e(scope, context, start, block, mask);
    }

    /** Launches block for the whole process, on the default dispatcher. */
    public static Job2 launchDetached(Function2 block) {
        return CoroutineLauncher2.launch(block);
    }
}
