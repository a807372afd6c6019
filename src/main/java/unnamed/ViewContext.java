package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The lifecycle of the screen a view or presenter lives in, with its observers kept by owner:
 * a component registers its observer under a key (usually itself) when it attaches and
 * unregisters by that key when it detaches, so it never has to keep the observer itself.
 * {@link #runWhenReady} runs work at once when the screen is resumed, or once it is.
 */
public class ViewContext {
    public final Lifecycle lifecycle;
    private final Map<Object, LifecycleObserver> observers = new IdentityHashMap<>();

    public ViewContext(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public ViewContext(LifecycleOwner owner) {
        this(owner.getLifecycle());
    }

    /** The lifecycle of the activity (or other lifecycle owner) that the context belongs to. */
    public ViewContext(Context context) {
        this(ownerOf(context).getLifecycle());
    }

    private static LifecycleOwner ownerOf(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof LifecycleOwner) {
                return (LifecycleOwner) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalArgumentException("Context has no lifecycle: " + context);
    }

    /**
     * Registers an observer with its owner; the two may come in either order, the one that is a
     * lifecycle observer being observed. Registering again under the same owner replaces the
     * earlier observer.
     */
    public void register(Object first, Object second) {
        boolean secondObserves = second instanceof LifecycleObserver;
        Object key = secondObserves ? first : second;
        Object observer = secondObserves ? second : first;
        unregister(key);
        if (observer instanceof LifecycleObserver) {
            observers.put(key, (LifecycleObserver) observer);
            lifecycle.addObserver((LifecycleObserver) observer);
        }
    }

    /** Removes the observer registered by {@code owner}, if any. */
    public void unregister(Object owner) {
        LifecycleObserver removed = observers.remove(owner);
        if (removed != null) {
            lifecycle.removeObserver(removed);
            return;
        }
        for (Map.Entry<Object, LifecycleObserver> entry : new ArrayList<>(observers.entrySet())) {
            if (entry.getValue() == owner) {
                observers.remove(entry.getKey());
                lifecycle.removeObserver(entry.getValue());
            }
        }
    }

    /** Same as {@link #register}. */
    public void addListener(Object first, Object second) {
        register(first, second);
    }

    /** Same as {@link #unregister}. */
    public void removeListener(Object owner) {
        unregister(owner);
    }

    /** Same as {@link #register}. */
    public void attach(Object first, Object second) {
        register(first, second);
    }

    /** Same as {@link #unregister}. */
    public void detach(Object owner) {
        unregister(owner);
    }

    /** Same as {@link #register}: the observer acts on the next lifecycle event. */
    public void schedule(Object first, Object second) {
        register(first, second);
    }

    /** Same as {@link #unregister}: drops what was scheduled under {@code owner}. */
    public void cancel(Object owner) {
        unregister(owner);
    }

    /**
     * Runs {@code action} now when the screen is resumed; otherwise registers {@code waiter}, the
     * observer that runs it once the screen is resumed.
     */
    public void runWhenReady(Runnable action, Object waiter) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            action.run();
        } else {
            register(action, waiter);
        }
    }
}
