/*
 * Continuation frame for a suspending StoreLoader.load call; it stores the value it is resumed
 * with and re-enters load with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper15 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final StoreLoader loader;

    public ContinuationWrapper15(StoreLoader storeLoader, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.loader = storeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks that load is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, 0.0f, this);
    }
}
