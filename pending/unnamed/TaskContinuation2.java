/*
 * Holds the saved state of a suspended TaskHandler.execute call: the owning handler and a slot for
 * an address.
 */
package unnamed;

public final class TaskContinuation2 extends wa8 {
    public Object result;
    public int label;
    public final TaskHandler owner;
    public AddressInfo address;

    public TaskContinuation2(TaskHandler taskHandler, wa8 completion) {
        super(completion);
        this.owner = taskHandler;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of label and re-enters execute with null and this object, so the
        // resumed value reaches it through result.
        label |= 0x80000000;

        return TaskHandler.execute(this.owner, null, this);
    }
}
