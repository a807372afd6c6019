package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) as the app's classes name it: the scope
 * a screen or service launches its coroutines in.
 */
public interface CoroutineScope2 extends CoroutineScope {
}
