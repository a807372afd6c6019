/*
 * Undoes one of three kinds of listener registration on close, chosen by the integer type given at
 * construction. Type 0 removes a Listener from a Registry, type 1 removes a VisibilityListener
 * from a ViewVisibilityTracker, and any other value removes an ItemListener from a NamedItemList.
 */
package unnamed;

import android.os.Handler;

import java.io.Closeable;

public final class ClosableRegistration implements Closeable {

    public final int type;

    public final Object owner;

    public final Object registration;

    public ClosableRegistration(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.registration = obj2;
    }

    @Override
    public final void close() {
        switch (this.type) {
            case 0:
                Listener listener = (Listener) this.registration;
                Registry registry = (Registry) this.owner;
                Handler handler = registry.handler;
                TaskDispatcher2 dispatcher = new TaskDispatcher2(7, handler);
                // The dispatcher built from the registry's handler runs only while
                // SelectionUtils.enabled is set. The listener is removed either way.
                if (SelectionUtils.enabled) {
                    dispatcher.invoke();
                }
                registry.listeners.remove(listener);
                return;
            case 1:
                ((ViewVisibilityTracker) this.owner).visibilityListeners.remove((VisibilityListener) this.registration);
                return;
            default:
                ((NamedItemList) this.owner).items.remove((ItemListener) this.registration);
                return;
        }
    }
}
