/*
 * Coroutine block of arity two. invoke creates a fresh copy bound to the completion, runs its body
 * at once with Unit and returns Unit. The body checks the incoming result, then casts the
 * presenter's v4() to SaveButtonView and shows a null save state.
 */
package unnamed;

public final class CacheClearContinuation extends SuspendBlock implements SuspendFunction22 {
    public final FavoriteOfferPresenter cache;
    public CacheClearContinuation(FavoriteOfferPresenter cache, ContinuationRef completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy per call keeps this instance a reusable factory; the scope goes to create
        // but is not stored.
        CacheClearContinuation continuation = (CacheClearContinuation) create(CoroutineScope2.of(scope), ContinuationRef.of(completion));
        kotlin.Unit result = UnitValue.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new CacheClearContinuation(this.cache, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultArg) {
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(resultArg);
        ((SaveButtonView) this.cache.v4()).showSaveState(null);
        return UnitValue.INSTANCE;
    }
}
