/*
 * Coroutine state for SessionStore.process. Its fields keep values across suspension. p records
 * the result, sets the top bit of label to mark a resume, and calls process again with this
 * object.
 */
package unnamed;

public final class SuspendContinuation43 extends wa8 {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public SuspendExoOp operation;
    public int intSpill0;
    public int intSpill1;
    public Object result;
    public int label;
    public final SessionStore store;

    public SuspendContinuation43(SessionStore store, wa8 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.process(null, this);
    }
}
