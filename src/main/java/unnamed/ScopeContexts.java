package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine contexts that the app's shared scopes are made with: {@link #CONTEXT} runs the
 * scope {@link CoroutineScopeHolder#scope} shared by all its users on the background (default)
 * dispatcher.
 */
public final class ScopeContexts {
    public static final CoroutineContext CONTEXT = Dispatchers2.DEFAULT;

    private ScopeContexts() {
    }
}
