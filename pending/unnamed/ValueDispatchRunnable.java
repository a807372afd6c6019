/*
 * Delivers the latest pending value of a debounce subscriber, but only if no newer value has
 * replaced it. The state is shared with the subscriber and guarded by locking on it. The value is
 * taken under the lock and delivered outside it.
 */
package unnamed;

public final class ValueDispatchRunnable implements AsyncCallback {
    public final DebounceSubscriber owner;
    public final int expectedIndex;

    public ValueDispatchRunnable(DebounceSubscriber eventBus, int index) {
        this.owner = eventBus;
        this.expectedIndex = index;
    }

    @Override
    public final void call() {
        DebounceSubscriber bus = owner;
        DebounceState state = bus.state;
        int index = expectedIndex;
        ValueSubscriber subscriber = bus.target;
        DebounceSubscriber eventBus = bus.errorTarget;
        Object pending = null;
        synchronized (state) {
            // Example: a task created with index 3 does nothing once state.index is 4, because the
            // newer value has its own task.
            if (state.emitting || !state.hasValue || index != state.index) {
                return;
            }
            pending = state.value;
            // Clearing the slot and setting emitting while holding the lock stops a second task
            // from delivering the same value.
            state.value = null;
            state.hasValue = false;
            state.emitting = true;
        }
        try {
            subscriber.onNext(pending);
        } catch (Throwable thrown) {
            // After a failure, emitting stays true, so any later task returns early.
            SubscriberErrorHandler.throwOrReport(thrown, eventBus, pending);
            return;
        }
        synchronized (state) {
            // If termination arrived while onNext was running, completion is delivered here
            // instead.
            if (!state.terminated) {
                state.emitting = false;
                return;
            }
        }
        subscriber.onCompleted();
    }
}
