/*
 * Adapts one androidx lifecycle callback to several unrelated targets. The two-argument
 * constructor stores a branch number and a target object, and onStateChanged casts the target by
 * that branch and then forwards, translates or filters the event. The other constructor stores a
 * DefaultLifecycleObserver plus an optional chained observer. Once observer is set, onStateChanged
 * ignores branch and sends every event through onEvent, which calls the matching per-state method
 * and then passes the same event on to next.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yandex.div.core.view2.Div2View;

import java.util.Set;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {

    /**
     * Selects which cast and handling onStateChanged applies to target. Values 0 through 6 have
     * their own cases, and any other value falls to the default case, which treats target as a
     * HolderState.
     */
    public int branch;
    public Object target;

    public LifecycleEventDispatcher(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only the observer-based constructor sets this field, so a non-null value means this
        // instance wraps a DefaultLifecycleObserver. In that case branch stays at its default 0
        // and is never consulted.
        if (observer != null) {
            onEvent(owner, event);
            return;
        }
        switch (branch) {
            case 0: {
                int i = event.ordinal();
                VisibilityController controller = (VisibilityHolder) target;
                VisibilityController.State state;
                // Ordinals 2 and 3 are ON_RESUME and ON_PAUSE. Every other event, including
                // ON_START and ON_DESTROY, maps to UNDEFINED, so the controller is called for each
                // event, not just the two it tracks.
                switch (i) {
                    case 2:
                        state = VisibilityController.State.RESUMED;
                        break;
                    case 3:
                        state = VisibilityController.State.PAUSED;
                        break;
                    default:
                        state = VisibilityController.State.UNDEFINED;
                        break;
                }
                controller.apply(state);
                return;
            }
            case 1: {
                ((SuspendFunction22) target).invoke(owner, event);
                return;
            }
            case 2: {
                ((ListenerAdapter) ((CombinedListener) target)).onEvent(event);
                return;
            }
            case 3: {
                ViewRegistry registry = (ViewRegistry) target;
                // The owner's view set is read, its views are released and its entry is removed as
                // one step under the registry lock.
                synchronized (registry.lock) {
                    switch (event) {
                        case ON_DESTROY: {
                            Set set = (Set) registry.viewsByOwner.get(owner);
                            if (set != null) {
                                for (Div2View view : (Set<Div2View>) set) {
                                    view.k();
                                    registry.viewCache.k(view);
                                }
                            }
                            // The owner entry is removed even when no set was found, so after
                            // ON_DESTROY the map holds no entry for that owner.
                            registry.viewsByOwner.remove(owner);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            case 4: {
                Lifecycle.Event start = Lifecycle.Event.ON_START;
                VisibilityTracker tracker = (VisibilityTracker) target;
                boolean started;
                if (event == start) {
                    started = true;
                } else {
                    // Only ON_START and ON_STOP change the flag; every other event returns without
                    // touching it.
                    if (event != Lifecycle.Event.ON_STOP) return;
                    started = false;
                }
                tracker.started = started;
                return;
            }
            case 5: {
                ((ComponentOwner) target).lifecycleRegistry.handleLifecycleEvent(event);
                return;
            }
            case 6: {
                // Release happens only on ON_DESTROY; other events are ignored.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((ViewHost2) target).release();
                }
                return;
            }
            default: {
                HolderState holder = (HolderState) target;
                holder.getClass();
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ViewModelRef ref = holder.ref;
                    ref.getClass();
                    AbstractRouter.release(ref);
                }
            }
        }
    }
    public DefaultLifecycleObserver observer;
    public LifecycleEventObserver next;

    public LifecycleEventDispatcher(DefaultLifecycleObserver observer, LifecycleEventObserver next) {
        this.observer = observer;
        this.next = next;
    }

    public void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Ordinals follow Lifecycle.Event order, ON_CREATE at 0 through ON_DESTROY at 5. ON_ANY at
        // 6 is rejected with an exception because it is a matching value, not a dispatched event.
        switch (event.ordinal()) {
            case 0:
                observer.onCreate(owner);
                break;
            case 1:
                observer.onStart(owner);
                break;
            case 2:
                observer.onResume(owner);
                break;
            case 3:
                observer.onPause(owner);
                break;
            case 4:
                observer.onStop(owner);
                break;
            case 5:
                observer.onDestroy(owner);
                break;
            case 6:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
        }
        // The chained observer receives the event after the default observer's per-state method
        // has run, and is skipped when next is null.
        LifecycleEventObserver next = this.next;
        if (next != null) {
            next.onStateChanged(owner, event);
        }
    }
}
