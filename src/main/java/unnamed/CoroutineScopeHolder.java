package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) as the app's classes name it: the scope a
 * controller, loader or screen launches its coroutines in. {@link #of} gives a CoroutineScopeHolder
 * view of a scope made by kotlinx.coroutines, {@link #create} a new scope of a context.
 */
public abstract class CoroutineScopeHolder implements CoroutineScope {

    public static final ScopeHolder scope;

    static {
        // One scope, created at class initialization and shared by all users.
        scope = new ScopeHolder(ScopeContexts.CONTEXT, null, null);
    }

    /** The scope as a CoroutineScopeHolder: itself when it is one, else a view of it. */
    public static CoroutineScopeHolder of(Object scope) {
        if (scope == null || scope instanceof CoroutineScopeHolder) {
            return (CoroutineScopeHolder) scope;
        }
        return new Adapter((CoroutineScope) scope);
    }

    /** A new scope of {@code context}; a job is added when the context has none. */
    public static CoroutineScopeHolder create(CoroutineContext context) {
        return new Adapter(CoroutineScopeKt.CoroutineScope(context));
    }

    /** The context of this scope. */
    public final CoroutineContext context;

    protected CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** A CoroutineScopeHolder view of a scope made by kotlinx.coroutines; its context is that scope's. */
    private static final class Adapter extends CoroutineScopeHolder {
        private final CoroutineScope scope;

        Adapter(CoroutineScope scope) {
            super(scope.getCoroutineContext());
            this.scope = scope;
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
