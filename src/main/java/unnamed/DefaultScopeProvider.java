/*
 * A singleton CoroutineScope whose context is the empty context. It carries no Job or dispatcher,
 * so there is no parent job here through which coroutines launched in it could be cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultScopeProvider implements CoroutineScope {
    public static final DefaultScopeProvider INSTANCE = new DefaultScopeProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
