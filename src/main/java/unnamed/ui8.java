package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) under its shrunk name: the receiver that
 * launch builders start coroutines in, holding their context.
 */
public interface ui8 extends CoroutineScope {
}
