/*
 * Receives each value, casts it to MobilityOfferState and returns Unit without suspending or
 * acting on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

// Noop, do nothing collector
public final class NoOpFlowCollector implements SuspendAction {
    @Override
    public final Object execute(Object obj, ua8 continuation) {
        MobilityOfferState mobilityOfferState = (MobilityOfferState) obj;
        return Unit.INSTANCE;
    }
}
