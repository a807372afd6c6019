/*
 * A shared stateless collector whose emit ignores the value and returns Unit at once, never
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class NoOpCollector implements SuspendEmitter {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(EmitterEvent value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
