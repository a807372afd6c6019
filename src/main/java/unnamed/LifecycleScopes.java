package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;

/**
 * A lifecycle's coroutine scope (AndroidX's {@code lifecycle.coroutineScope}): coroutines
 * launched in it are cancelled when the lifecycle is destroyed. {@link #of} and {@link #scopeOf}
 * are the names the callers use for it.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The lifecycle's scope. */
    public static ui8 of(Lifecycle lifecycle) {
        return ui8.of(LifecycleKt.getCoroutineScope(lifecycle));
    }

    /** The same as {@link #of}. */
    public static ui8 scopeOf(Lifecycle lifecycle) {
        return of(lifecycle);
    }
}
