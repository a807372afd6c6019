package unnamed;

import java.util.List;

/**
 * Keeps the state of owner.execute across a suspension.
 */
public final class TaskContinuation extends ContinuationBase2 {
    public Object data;
    public int indirect;
    public TaskOwner savedOwner;
    public List items;
    public qoq scope;
    public final TaskOwner owner;

    public TaskContinuation(TaskOwner owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Sign bit marks this call as a resumption.
        this.indirect |= Integer.MIN_VALUE;
        // Re-enters execute with this object so it resumes from the saved fields.
        return this.owner.execute(null, this);
    }
}
