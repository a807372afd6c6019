package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;

/**
 * AndroidX's lifecycle scope helper under its shrunk name: {@link #a} is
 * {@code lifecycle.coroutineScope}, the coroutine scope that is cancelled when the lifecycle is
 * destroyed (the library keeps one per lifecycle).
 */
public final class b8m {
    private b8m() {
    }

    /** The lifecycle's own coroutine scope, as a {@link ui8}. */
    public static ui8 a(Lifecycle lifecycle) {
        return ui8.of(LifecycleKt.getCoroutineScope(lifecycle));
    }
}
