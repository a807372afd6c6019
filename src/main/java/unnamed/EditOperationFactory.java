package unnamed;

import java.util.ArrayDeque;

/**
 * Makes the list-adapter edit operations (add 1, remove 2, update 4, move 8) that the reordering of
 * pending edits creates, and takes back those it drops, reusing up to 30 released ones.
 */
public final class EditOperationFactory {

    private static final int POOL_SIZE = 30;

    private final ArrayDeque<EditOperation> pool = new ArrayDeque<>();

    /** An operation of type on count items from start, with its update payload (or null). */
    public EditOperation createEdit(Object payload, int type, int start, int count) {
        EditOperation op = this.pool.poll();
        if (op == null) {
            return new EditOperation(payload, type, start, count);
        }
        op.type = type;
        op.start = start;
        op.count = count;
        op.payload = payload;
        return op;
    }

    /** Takes back an operation no longer in any list; its payload is dropped. */
    public void release(EditOperation op) {
        op.payload = null;
        if (this.pool.size() < POOL_SIZE) {
            this.pool.push(op);
        }
    }
}
