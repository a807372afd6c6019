/*
 * Continuation that stores the value it is resumed with and re-enters SuspendStep2.run, passing
 * itself.
 */
package unnamed;

public final class ResumableContinuation9
        extends wa8 {

    public Object input;
    public int flags;

    public SuspendStep2 step;
    public final SuspendStep2 owner;

    public ResumableContinuation9(SuspendStep2 suspendStep2, wa8 continuation) {
        super(continuation);
        this.owner = suspendStep2;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // Sets the top bit of flags before handing itself back to run, so run can tell this
        // re-entry from a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
