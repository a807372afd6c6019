/*
 * Continuation for SessionLoader.load: it keeps the lock, session and data fields across a
 * suspension, then calls load again when resumed.
 */
package unnamed;

public final class StateMachineContinuation11 extends ContinuationBase2 {
    public int label;
    public final SessionLoader owner;
    public SessionLock lock;
    public ThemeVariant session;
    public Object data;
    public Object result;

    public StateMachineContinuation11(SessionLoader owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before load is called again with this object as its
        // continuation; the other two arguments are null.
        this.label |= Integer.MIN_VALUE;
        return SessionLoader.load(this.owner, null, null, this);
    }
}
