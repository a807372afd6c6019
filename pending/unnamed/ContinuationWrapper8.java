/*
 * Keeps the saved values, last result and label of a suspended ContinuationOwner.resumeFrom call
 * and, when resumed, calls resumeFrom again with itself as the continuation.
 */
package unnamed;

// Continuation state for a suspending call of ContinuationOwner.resumeFrom
public final class ContinuationWrapper8 extends ContinuationBase2 {

    public final ContinuationOwner owner;
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
            this.result = o;
            // Sets the sign bit of label while leaving its low bits unchanged.
            this.label = Integer.MIN_VALUE | this.label;
            return ContinuationOwner.resumeFrom(this.owner, null, this);
    }

    public ContinuationWrapper8(final ContinuationOwner owner, final ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }
}
