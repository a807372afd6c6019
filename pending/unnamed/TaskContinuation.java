package unnamed;

public final class TaskContinuation extends ContinuationBase2 {

    public int label;

    public Object result;

    public final TaskProcessor owner;

    public TaskContinuation(TaskProcessor taskProcessor, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = taskProcessor;
    }

    /**
     * Stores the resumed value and sets the top bit of label (Integer.MIN_VALUE) as a flag,
     * keeping the lower bits. It then re-enters TaskProcessor.process with this continuation.
     */
    @Override
    public final Object result(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskProcessor.process(this.owner, null, this);
    }
}
