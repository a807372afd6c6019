/*
 * Coroutine step that takes a pair of request spec and result sink and hands both to the owner's
 * runWith. invoke builds a fresh instance through create, stores the pair in it and runs it at
 * once. invokeSuspend has no resume points, so it finishes in one pass and returns whatever
 * runWith returns, a suspension marker included.
 */
package unnamed;

public final class PairProcessorCoroutine extends SuspendLambdaBase implements SuspendFunction22 {
    public final PairOwner owner;
    public Object pair;

    public PairProcessorCoroutine(PairOwner mapRenderer, CoroutineContinuation continuation) {
        super(2, continuation);
        this.owner = mapRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the pair is read.
        ResultChecks.throwOnFailure(obj);
        Pair2 pair = (Pair2) this.pair;
        RequestSpec spec = (RequestSpec) pair.first;
        ResultSink sink = (ResultSink) pair.second;
        // The spec is wrapped in a new block with no continuation; the owner runs it against the
        // sink.
        PairProcessingBlock block = new PairProcessingBlock(spec, null);
        return PairOwner.runWith(this.owner, block, sink);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the stored pair of one call never leaks into
        // another.
        return ((PairProcessorCoroutine) create((Pair2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        PairProcessorCoroutine pairProcessorCoroutine = new PairProcessorCoroutine(this.owner, continuation);
        pairProcessorCoroutine.pair = obj;
        return pairProcessorCoroutine;
    }
}
