package unnamed;

/**
 * Re-enters body with itself as the continuation, so body can read result and state when it
 * resumes.
 */
public final class SuspendBodyContinuation extends wa8 {
    public Object result;
    public int state;
    public final SuspendBody body;

    public SuspendBodyContinuation(SuspendBody body, ua8 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object p(Object arg) {
        this.result = arg;
        // Flag the call as a resumption before re-entering the body.
        state |= 0x80000000;
        return body.invoke(null, this);
    }
}
