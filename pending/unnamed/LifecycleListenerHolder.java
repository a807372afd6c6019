package unnamed;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Passes lifecycle events to a set of observers. It registers with the lifecycle as soon as it is
 * constructed.
 */
public final class LifecycleListenerHolder implements j7m, j8m {

    public final i7m lifecycle;

    public final HashSet observers = new HashSet();

    public LifecycleListenerHolder(i7m lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.a(this);
    }

    @Override
    public final void a(d8m observer) {
        this.observers.add(observer);
        i7m.b state = this.lifecycle.b();
        if (state == i7m.b.DESTROYED) {
            observer.onDestroy();
        } else {
            if (state.isAtLeast(i7m.b.STARTED)) {
                observer.onStart();
            } else {
                observer.onStop();
            }
        }
    }

    @Override
    public final void c(d8m observer) {
        this.observers.remove(observer);
    }

    @eor(i7m.a.ON_DESTROY)
    public void onDestroy(k8m owner) {
        Iterator iterator = oza0.e(this.observers).iterator();
        while (iterator.hasNext()) {
            ((d8m) iterator.next()).onDestroy();
        }
        // Unregisters only after every observer has been told.
        owner.getLifecycle().c(this);
    }

    @eor(i7m.a.ON_START)
    public void onStart(k8m owner) {
        Iterator iterator = oza0.e(this.observers).iterator();
        while (iterator.hasNext()) {
            ((d8m) iterator.next()).onStart();
        }
    }

    @eor(i7m.a.ON_STOP)
    public void onStop(k8m owner) {
        Iterator iterator = oza0.e(this.observers).iterator();
        while (iterator.hasNext()) {
            ((d8m) iterator.next()).onStop();
        }
    }
}
