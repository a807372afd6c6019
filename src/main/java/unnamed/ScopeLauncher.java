package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts a suspend block in a scope (kotlinx.coroutines' launch), as {@link CoroutineLauncher}
 * does, under the name the presenters use: with a context or start option and a mask of the
 * left-out arguments (1 context, 2 start), or with nothing but the block.
 */
public final class ScopeLauncher {

    private ScopeLauncher() {
    }

    /** Launches block in scope; the returned job cancels or joins it. */
    public static Job2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** Launches block in scope, given either a context or a start option. */
    public static Job2 launch(CoroutineScope scope, Object contextOrStart, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, contextOrStart, block, mask);
    }

    /** Launches block in scope with the scope's own context, started at once. */
    public static Job2 launch(CoroutineScope scope, Function2 block) {
        return CoroutineLauncher.launch(scope, null, null, block, 3);
    }
}
