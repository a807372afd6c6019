package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' launch under the name some of the app's callers use, with the default-argument
 * form (scope, context, start, block, mask): a set mask bit stands for a left-out context (1) or
 * start (2).
 */
public final class LoggingExtensionsKt {
    private LoggingExtensionsKt() {
    }

    /** Launches block in scope; the returned job cancels or joins it. */
    public static Job2 launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return tke0.e(scope, context, start, block, mask);
    }
}
