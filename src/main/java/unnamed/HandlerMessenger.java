/*
 * Wraps an Android Handler and forwards posts, sends and removals to it. A static pool of reusable
 * message items is shared by all instances. obtainMessage takes an item from that pool, or a new
 * one when the pool is empty, and attaches a Handler message with the given what and obj.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {
    /**
     * 50 is only the initial capacity, and the list grows if more items are added.
     */
    public static final ArrayList messagePool = new ArrayList(50);

    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    // Reuses a pooled item when one is available
    public static MessagePoolItem obtain() {
        ArrayList arrayList = messagePool;
        // The lock makes the empty check and the removal a single step, so two threads cannot take
        // the same item.
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                return new MessagePoolItem();
            } else {
                // Taking from the end avoids shifting the remaining elements.
                return (MessagePoolItem) arrayList.remove(arrayList.size() - 1);
            }
        }
    }

    public final MessagePoolItem obtainMessage(int id, Object destination) {
        MessagePoolItem handlerMessage = obtain();
        handlerMessage.message = this.handler.obtainMessage(id, destination);
        return handlerMessage;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final void removeMessages(int id) {
        // Id 0 is refused before any removal happens.
        Preconditions.checkArgument(id != 0);
        this.handler.removeMessages(id);
    }

    public final boolean sendEmpty(int id) {
        return this.handler.sendEmptyMessage(id);
    }
}
