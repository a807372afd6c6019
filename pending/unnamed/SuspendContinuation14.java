/*
 * Holds the state of a suspended SuspendingLoader.load call. invokeSuspend saves the result it
 * resumes with, sets the sign bit of labelBits, and re-enters load with this continuation, passing
 * null, zero and false arguments. The later fields keep values across the suspension.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationBase2 {
    public SuspendContinuation14(SuspendingLoader loader, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.outer = loader;
    }

    public Object savedResult;

    public int labelBits;

    public final SuspendingLoader outer;

    @Override
    public final Object invokeSuspend(Object object) {
        this.savedResult = object;
        labelBits |= Integer.MIN_VALUE;
        return SuspendingLoader.load(this.outer, null, null, 0, false, false, this);
    }

    public SuspendingLoader current;
    public int savedIndex;
    public String savedName;
    public boolean savedFlag;

}
