package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine-scope builders as compiled callers use them: handed on to kotlinx.coroutines'
 * CoroutineScope functions.
 */
public final class gxe0 {

    private gxe0() {
    }

    /** A scope over the context (a Job is added when it has none). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A scope on the main dispatcher with a supervisor job. */
    public static CoroutineScope b() {
        return CoroutineScopeKt.MainScope();
    }

    /** The scope with the context added to its own. */
    public static CoroutineScope j(CoroutineScope scope, CoroutineContext context) {
        return CoroutineScopeKt.plus(scope, context);
    }

    /** Cancels the scope's job, with an optional cause. */
    public static void g(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Runs the block in a child scope and suspends until it and all its children complete. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
