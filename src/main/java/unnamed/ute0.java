package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's composable-lambda helpers under their shrunk name: {@link #f} remembers a tracked
 * composable lambda for the given key in the current composition, as the compiler emits for a
 * composable content block.
 */
public final class ute0 {
    private ute0() {
    }

    public static ComposableLambda f(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
