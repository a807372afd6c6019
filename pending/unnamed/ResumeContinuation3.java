/*
 * Continuation state for OwnerState.fetch: resuming stores the result, sets the sign bit of tag so
 * fetch sees a resumed call, and re-enters fetch with null and this object.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object result;
    public String key;
    public String value;
    public Object labelState;
    public int tag;
    public final OwnerState owner;

    public ResumeContinuation3(OwnerState owner, ContinuationBase wa) {
        super(wa);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.labelState = obj;
        this.tag |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
