package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin's {@code scope.launch(context) { ... }} as the start calls it: the block (a suspend
 * lambda over the scope) starts at once in the background, on the given context; the last
 * argument is the mask of parameters left at their defaults (2: the start mode).
 */
public final class BackgroundLauncher {
    private BackgroundLauncher() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
