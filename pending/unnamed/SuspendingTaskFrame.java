/*
 * Holds the state of a SuspendingTask execute call between suspensions; on resume, it stores the
 * result, sets label's top bit and calls execute again with itself.
 */
package unnamed;

public final class SuspendingTaskFrame extends ContinuationBase2 {
    public ResultCollector collector;
    public ResultFlow flow;
    public SuspendingTask host;
    public TaskState owner;
    public Object result;
    public Runnable sequence;
    public int label;
    public final SuspendingTask this$0;

    public SuspendingTaskFrame(SuspendingTask outer, ContinuationBase2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.execute(null, null, this);
    }
}
