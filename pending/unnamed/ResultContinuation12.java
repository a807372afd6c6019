/*
 * Continuation for SuspendTask.execute: p stores the resumed value in result, sets the top bit of
 * label and calls execute again with this object, so the task picks up from its saved state.
 */
package unnamed;

public final class ResultContinuation12 extends wa8 {
    public Object result;
    public ObservableOrder scope;
    public int label;
    public SuspendTask owner;
    public final SuspendTask body;

    public ResultContinuation12(SuspendTask task, ua8 completion) {
        super(completion);
        this.body = task;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
