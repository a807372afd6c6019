package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The source of the coroutine scope that a screen's state sources and flow collectors run in,
 * handed out by the navigation graph.
 */
public abstract class ScopeSource {

    /** The scope the combining coroutines run in; they stay alive while it lives. */
    public CoroutineScope scope;
}
