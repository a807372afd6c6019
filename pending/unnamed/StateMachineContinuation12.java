/*
 * Continuation for LockedLoader.load, with fields for a loader, a tag and a cache mutex; p stores
 * the resume value, sets the label's sign bit and re-enters load with itself.
 */
package unnamed;

public final class StateMachineContinuation12 extends wa8 {
    public LockedLoader source;
    public String tag;
    public CacheMutex session;
    public Object result;
    public int label;
    public final LockedLoader owner;

    public StateMachineContinuation12(LockedLoader lockedLoader, wa8 continuation) {
        super(continuation);
        this.owner = lockedLoader;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
