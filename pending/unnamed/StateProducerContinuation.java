/*
 * Resumes a suspended StateProducer.produce call by re-entering it with this continuation, and
 * wraps any immediate result in u7z.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateProducerContinuation extends wa8 {
    public final StateProducer stateProducer;
    public Object result;
    public int label;

    public StateProducerContinuation(final StateProducer stateProducer, final wa8 completion) {
        super(completion);
        this.stateProducer = stateProducer;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object produced = this.stateProducer.produce(this);
        // The suspension marker is returned unwrapped, so the caller still sees the call as
        // suspended.
        if (produced == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return produced;
        }
        return new u7z(produced);
    }
}
