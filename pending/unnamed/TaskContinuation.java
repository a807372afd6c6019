package unnamed;

import java.util.List;


/**
 * Keeps the state of owner.execute across a suspension.
 */
public final class TaskContinuation extends ContinuationBase2 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;


    public int label;

    public Object result;

    public TaskProcessor owner;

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
        if (variant == 2) {
            return result2(obj);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskProcessor.process(this.owner, null, this);
    }
    public Object data;
    public int indirect;
    public TaskOwner savedOwner;
    public List items;
    public qoq scope;
    public TaskOwner owner2;

    public TaskContinuation(TaskOwner owner2, ContinuationBase2 completion) {
        super(completion);
        this.variant = 2;
        this.owner2 = owner2;
    }

    public final Object result2(Object result) {
        this.data = result;
        // Sign bit marks this call as a resumption.
        this.indirect |= Integer.MIN_VALUE;
        // Re-enters execute with this object so it resumes from the saved fields.
        return this.owner2.execute(null, this);
    }
}
