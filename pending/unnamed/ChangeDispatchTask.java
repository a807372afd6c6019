/*
 * Runnable holding a mode number, a target and two booleans captured earlier; run either notifies
 * the listeners of an AppStateMonitor or forwards a payload through an EventSource2's dispatcher.
 * In mode 0 the two booleans serve as the previous state, and listeners fire only when the
 * monitor's current enabled or changed flag differs from them. Any other mode builds an
 * EventPayload from the booleans and dispatches it only while the source is active.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ChangeDispatchTask implements Runnable {

    public final boolean enabled;
    public final boolean changed;
    public final Object target;
    public final int kind;

    public ChangeDispatchTask(int kind, Object target, boolean enabled, boolean changed) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppStateMonitor holder = (AppStateMonitor) target;
                boolean prevEnabled = this.enabled;
                boolean prevChanged = this.changed;
                boolean enabled = holder.enabled;
                boolean changed = holder.isChanged();
                // Example: captured (true, false) against current (true, true) differs in changed,
                // so every listener receives (true, true).
                if (prevEnabled != enabled || prevChanged != changed) {
                    for (StateListener listener : (CopyOnWriteArraySet<StateListener>) holder.listeners) {
                        listener.onStateChanged(enabled, changed);
                    }
                }
                break;
            }
            default: {
                EventSource2 source = (EventSource2) target;
                boolean prevEnabled = this.enabled;
                boolean prevChanged = this.changed;
                if (source.active) {
                    EventPayload payload = new EventPayload(prevEnabled, source, prevChanged);
                    source.dispatcher.dispatch(source, payload);
                }
                break;
            }
        }
    }
}
