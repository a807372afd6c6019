/*
 * Holds the resume state of a suspended ActionRunner.execute call. invokeSuspend saves the resumed
 * value, sets the sign bit of labelBits and re-enters execute with itself.
 */
package unnamed;

public final class ActionContinuation extends ContinuationBase2 {

    public Object value;
    public int labelBits;
    public String[] keys;
    public ActionRunner runner;
    public final ActionRunner delegate;

    public ActionContinuation(ActionRunner actionRunner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        delegate = actionRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        value = object;
        labelBits |= 0x80000000;
        return delegate.execute(null, this);
    }

}
