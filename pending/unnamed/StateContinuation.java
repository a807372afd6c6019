/*
 * Continuation object for a suspending LoadRunner call: on resume it records the value, flags
 * itself and re-enters LoadRunner.resumeLoad with itself as the state. Here it writes only
 * lastValue and flags; pending and cache are left for other code to fill.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase2 {
    public LoadRunner pending;
    public NavigationResult cache;
    public Object lastValue;
    public int flags;
    public final LoadRunner owner;

    public StateContinuation(LoadRunner receiver, ContinuationBase2 c) {
        super(c);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sign bit marks the continuation as resumed.
        this.flags |= 0x80000000;
        return LoadRunner.resumeLoad(this.owner, null, this);
    }
}
