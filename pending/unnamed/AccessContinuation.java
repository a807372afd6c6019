/*
 * Holds the state of a suspended AccessHandler call. resume stores the delivered value, sets the
 * resumed flag and re-enters the handler with this object.
 */
package unnamed;

public final class AccessContinuation extends ContinuationBase2 {
    public Object owner;
    public int input;
    public SuspendAction cachedResult;
    public final AccessHandler resumeState;

    public AccessContinuation(AccessHandler accessHandler, ContinuationLink continuation) {
        super(continuation);
        resumeState = accessHandler;
    }

    @Override
    public final Object resume(Object obj) {
        owner = obj;
        // The sign bit marks a resumed call
        input |= 0x80000000;
        // The handler gets null as its first argument, so it must read the stored owner and the
        // flagged input from this object.
        return resumeState.handle(null, this);
    }
}
