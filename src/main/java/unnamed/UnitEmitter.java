/*
 * Accepts a Result2 value and returns Unit without suspending; a value of another type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class UnitEmitter implements SuspendAction {
    @Override
    public Object execute(Object value, ua8 continuation) {
        ((Result2) value).getClass();
        return Unit.INSTANCE;
    }
}
