/*
 * Message handler whose behaviour is fixed by kind at construction. Kind 0 treats target as a
 * HandlerClient: message 1 runs pending work under the client's lock if still pending, and message
 * 2 calls HandlerClient.processQueued. Every other kind treats target as a StatefulClient: message
 * 1 runs a posted StateAction under its lock, and message 2 rethrows an exception on the looper's
 * thread. Other what values are ignored.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.concurrent.locks.ReentrantLock;

public final class ObjectHandler extends MessageHandlerBase {
    public final Object target;
    public final int kind;

    public ObjectHandler(Object obj, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.kind) {
            case 0:
                HandlerClient driver = (HandlerClient) this.target;
                if (msg.what != 1) {
                    if (msg.what == 2) {
                        HandlerClient.processQueued(driver);
                    }
                } else {
                    // isPending and runPending happen inside one lock hold, so both see the client
                    // under the same lock.
                    driver.lock.lock();
                    try {
                        if (driver.isPending()) {
                            driver.runPending();
                        }
                    } finally {
                        driver.lock.unlock();
                    }
                }
                break;
            default:
                if (msg.what != 1) {
                    if (msg.what == 2) {
                        // msg.obj must be a RuntimeException, otherwise the cast throws
                        // ClassCastException instead.
                        throw ((RuntimeException) msg.obj);
                    }
                } else {
                    StateAction action = (StateAction) msg.obj;
                    ReentrantLock lock = ((StatefulClient) this.target).lock;
                    lock.lock();
                    try {
                        // Only run the action if the client is still in the state it was posted for.
                        if (((StatefulClient) this.target).state == action.context) {
                            action.execute();
                        }
                    } finally {
                        ((StatefulClient) this.target).lock.unlock();
                    }
                }
                break;
        }
    }
}
