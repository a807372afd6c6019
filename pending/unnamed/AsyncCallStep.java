/*
 * Saved suspension state for AsyncCallHandler.call. The fields keep the handler, key, value, call
 * value and label between suspensions. On resume it stores the result, sets the sign bit of label
 * and re-enters the owner's call with itself.
 */
package unnamed;

public final class AsyncCallStep extends ContinuationBase2 {
    public AsyncCallHandler handler;
    public String key;
    public String value;
    public CallValue callValue;
    public Object result;
    public int label;
    public final AsyncCallHandler owner;

    public AsyncCallStep(AsyncCallHandler asyncCallHandler, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = asyncCallHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
