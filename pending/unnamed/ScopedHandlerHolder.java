/*
 * Keeps an owner, stored twice, with a Handler and a HandlerQueue; new Handler() binds to the
 * current thread's Looper, so construction needs one.
 */
package unnamed;

import android.os.Handler;

public abstract class ScopedHandlerHolder extends BaseHolder {

    public final Owner owner;

    public final Owner ownerRef;

    public final Handler handler;

    public final HandlerQueue queue;

    public ScopedHandlerHolder(Owner owner) {
        Handler handler = new Handler();
        this.owner = owner;
        this.ownerRef = owner;
        this.handler = handler;
        this.queue = new HandlerQueue();
    }
}
