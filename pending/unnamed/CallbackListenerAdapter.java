/*
 * Forwards toggle, update and start events to a delegate listener, runs an extra callback after
 * each toggle, and drops clear events.
 */
package unnamed;

public final class CallbackListenerAdapter implements ToggleListener {
    public final ListenerDelegate delegate;
    public final DelegatingSupplier2 callback;

    public CallbackListenerAdapter(ListenerDelegate listenerDelegate, DelegatingSupplier2 delegatingSupplier) {
        this.delegate = listenerDelegate;
        this.callback = delegatingSupplier;
    }

    @Override 
    public final void onClear() {
    }

    @Override
    public final void onToggle(boolean z) {
        // The delegate handles the toggle before the callback runs, so the callback sees its
        // effects.
        this.delegate.onToggle(z);
        this.callback.invoke();
    }

    @Override 
    public final void onUpdate(UpdatePayload payload) {
        this.delegate.onUpdate(payload);
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }
}
