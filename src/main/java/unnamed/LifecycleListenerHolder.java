/*
 * Adapts an AndroidX Lifecycle to Glide's Lifecycle interface by observing start, stop and destroy
 * events and passing each one to every registered LifecycleListener. New listeners are brought up
 * to date at once, and the holder detaches itself after destroy.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.HashSet;
import java.util.Iterator;
import com.bumptech.glide.util.Util;

public final class LifecycleListenerHolder implements com.bumptech.glide.manager.Lifecycle, LifecycleObserver {

    public final Lifecycle lifecycle;

    /**
     * Registered Glide listeners; adding the same listener twice stores it once.
     */
    public final HashSet observers = new HashSet();

    public LifecycleListenerHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // Registers in the constructor, so events arrive as soon as the holder exists.
        lifecycle.addObserver(this);
    }

    @Override
    public final void addListener(LifecycleListener observer) {
        this.observers.add(observer);
        // A new listener gets the current state at once: DESTROYED gives onDestroy, STARTED or
        // later gives onStart, and anything earlier gives onStop.
        Lifecycle.State state = this.lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            observer.onDestroy();
        } else {
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                observer.onStart();
            } else {
                observer.onStop();
            }
        }
    }

    @Override
    public final void removeListener(LifecycleListener observer) {
        this.observers.remove(observer);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // Iterates over a snapshot, so listeners may add or remove listeners during the callback.
        Iterator iterator = Util.getSnapshot(this.observers).iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onDestroy();
        }
        // After destroy, the holder unregisters itself from the owner's lifecycle but keeps its
        // listener set.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        Iterator iterator = Util.getSnapshot(this.observers).iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Iterator iterator = Util.getSnapshot(this.observers).iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onStop();
        }
    }
}
