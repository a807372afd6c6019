package unnamed;

import android.os.Message;

import java.util.ArrayList;

public final class c870 {
    public Message a;

    // Returns this wrapper to the shared pool, which holds at most 50 entries.
    public final void a() {
        // The message is cleared so a pooled wrapper holds no reference to it.
        this.a = null;
        ArrayList pool = d870.b;
        // The pool is shared, so it is accessed only while holding its lock.
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }

    /**
     * The message must be set first. After sending, the wrapper goes back to the pool and must not
     * be reused by the caller.
     */
    public final void b() {
        Message message = this.a;
        message.getClass();
        message.sendToTarget();
        a();
    }
}
