package unnamed;

import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.internal.Ref;

/**
 * The per-thread values that derived states work with (Compose's snapshot thread-locals in
 * DerivedState.kt): {@link #poolHolder} keeps the observers told when a derived state's calculation
 * starts and ends on this thread ({@link ComposeStates#obtainPool} makes it on first use), and
 * {@link #scopeHolder} the nesting depth of the calculations running on this thread.
 */
public final class DerivedStateLocals {
    /** This thread's derived-state observers. */
    public static final ThreadLocal<MutableVector<DerivedStateObserver>> poolHolder = new ThreadLocal<>();

    /** How deep in nested derived-state calculations this thread is. */
    public static final ThreadLocal<Ref.IntRef> scopeHolder = ThreadLocal.withInitial(Ref.IntRef::new);

    private DerivedStateLocals() {
    }
}
