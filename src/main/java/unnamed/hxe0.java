package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' launch helpers under one more shrunk name: {@link #h} is launch without a
 * start option (a set mask bit 1 stands for a left-out context), {@link #i} is launchIn, collecting
 * a flow in a scope. Each hands on to the builders under {@link tke0} and {@link b0e0}.
 */
public final class hxe0 {
    private hxe0() {
    }

    /** Launches {@code block} in {@code scope}; the returned job cancels or joins it. */
    public static Job2 h(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return tke0.e(scope, context, null, block, mask | 2);
    }

    /** Collects {@code flow} in {@code scope} (launchIn); the returned job stops the collection. */
    public static Job2 i(Object flow, CoroutineScope scope) {
        return b0e0.y(flow, scope);
    }
}
