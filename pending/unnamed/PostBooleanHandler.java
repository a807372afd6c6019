/*
 * Sends a boolean to the owner's Handler as message 1 with a boxed obj, so that Handler's thread
 * processes it later.
 */
package unnamed;

import android.os.Handler;

public final class PostBooleanHandler implements BooleanCallback {
    public final HandlerOwner owner;

    public PostBooleanHandler(HandlerOwner handlerOwner) {
        this.owner = handlerOwner;
    }

    @Override
    public final void post(boolean z) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
