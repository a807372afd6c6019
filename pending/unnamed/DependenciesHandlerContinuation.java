/*
 * Resumes a suspended DependenciesHandler.handle call: it stores the resumed value in result,
 * flags state, and calls handle again with itself as the continuation.
 */
package unnamed;

import com.yandex.passport.sloth.ui.dependencies.DependenciesHandler;

public final class DependenciesHandlerContinuation extends SuspendContinuation {
    public Object result;
    public int state;
    public final DependenciesHandler owner;

    public DependenciesHandlerContinuation(DependenciesHandler handler, SuspendContinuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and leaves its lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, false, this);
    }
}
