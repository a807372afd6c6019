/*
 * Coroutine continuation that resumes TaskProcessor.process for its owner after a suspension,
 * passing itself so process can read the stored result.
 */
package unnamed;

public final class TaskProcessorContinuation extends ContinuationImpl {
    public TaskProcessor pending;
    public Object result;
    public final TaskProcessor owner;
    public int labelBits;

    public TaskProcessorContinuation(TaskProcessor owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        // Setting the sign bit marks this call to process as a resumption, not a fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        return TaskProcessor.process(this.owner, null, this);
    }
}
