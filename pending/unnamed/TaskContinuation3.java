/*
 * Holds the frame of the suspending TaskRunner2.run: its fields keep values across suspension
 * points. invokeSuspend saves the resumed value and calls run again with this object.
 */
package unnamed;

public final class TaskContinuation3 extends ContinuationBase2 {
    // Fields
    public TaskState sessionState;
    public int label;
    public TaskRunner2 repository;
    public final TaskRunner2 owner;
    public Object value;
    public Object data;
    public Object intent;

    // Constructor
    public TaskContinuation3(TaskRunner2 owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Public methods
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit flags the frame as resumed, so run reuses this object and continues from
        // label.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
