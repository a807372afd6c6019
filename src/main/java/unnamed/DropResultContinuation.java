package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * The link that ends each step of a serial task chain: it drops the step's result or failure and
 * gives null, so the next step queued behind it runs whatever the previous one gave.
 */
public final class DropResultContinuation implements Continuation<Object, Object> {
    /** The kind number the chain passes (25); there is one body. */
    public final int kind;

    public DropResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
