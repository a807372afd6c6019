/*
 * Continuation that re-enters SuspendingLoader.load when it is resumed.
 */
package unnamed;

public final class ResumableCall2 extends ContinuationBase2 {

    public SuspendingLoader cachedMachine;
    public final SuspendingLoader machine;
    public int labelBits;

    public Object result;

    public ResumableCall2(SuspendingLoader machine2, ContinuationBase2 continuation) {
        super(continuation);
        machine = machine2;
    }

    public LoadState4 first;

    public LoadParams second;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value and sets the top bit of labelBits before calling load again
        // with this object as its continuation.
        labelBits |= 0x80000000;
        return machine.load(null, null, false, this);
    }
}
