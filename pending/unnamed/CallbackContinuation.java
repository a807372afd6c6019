/*
 * Continuation used by ResultProducer.produce. On resume it stores the result, sets the top bit of
 * label and calls produce again with itself, wrapping any finished value in Result2.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationBase2 {
    public final ResultProducer owner;
    public Object result;
    public int label;

    public CallbackContinuation(ResultProducer resultProducer, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = resultProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object produced = this.owner.produce(null, this);
        // The suspension marker is returned unwrapped so the caller keeps waiting; only a real
        // value is wrapped.
        if (produced == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return produced;
        }
        return new Result2(produced);
    }
}
