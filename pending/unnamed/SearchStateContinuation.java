/*
 * Continuation for a suspended SearchStateHandler.saveState call. It keeps the owner, search state
 * and mutex across suspension. On resume it records the result, sets the high label bit and calls
 * saveState again with a null first argument and itself.
 */
package unnamed;

import ru.yandex.taxi.order.entity.SearchState;

public final class SearchStateContinuation extends ContinuationBase2 {
    public SearchStateHandler spilledOwner;
    public SearchState searchState;
    public CacheMutex order;
    public Object result;
    public int labelBits;
    public final SearchStateHandler owner;

    public SearchStateContinuation(final SearchStateHandler owner, final ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.saveState(null, this);
    }
}
