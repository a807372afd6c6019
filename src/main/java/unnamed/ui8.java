package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) under its shrunk name: the receiver that
 * launch builders start coroutines in, holding their context.
 */
public interface ui8 extends CoroutineScope {

    /**
     * The scope as a ui8: itself when it is one, else a view of it (a scope made by
     * kotlinx.coroutines, such as the coroutine a lambda runs in). Use it where a scope arrives as
     * Object.
     */
    static ui8 of(Object scope) {
        if (scope == null || scope instanceof ui8) {
            return (ui8) scope;
        }
        return new Adapter((CoroutineScope) scope);
    }

    /** A view of a kotlinx.coroutines scope under all of the app's names for a scope. */
    final class Adapter implements ui8, CoroutineScope2, TaskScope, LaunchScope {
        private final CoroutineScope scope;

        Adapter(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
