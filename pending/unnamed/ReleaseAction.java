/*
 * A single Action3 whose release undoes one registration chosen by kind, where target is the
 * object registered on and argument is the registered item. Kinds 0 to 3 unregister component
 * callbacks, a lifecycle observer or a layout listener. Kinds 4, 6 and 9 to 12 dispose, cancel or
 * remove entries. Kind 5 calls a function with an event, kind 7 adds to a list and kind 8 clears a
 * held snapshot. Any other kind decrements an attach counter.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.snapshots.Snapshot;
import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ReleaseAction implements Action3 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Callers must give target and argument the types their kind expects. A mismatch only shows up
     * as a ClassCastException when release runs.
     */
    public ReleaseAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void release() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((AppComponentCallbacks) argument);
                return;
            }
            case 1: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ContextComponentCallbacks) argument);
                return;
            }
            case 2: {
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleEventDispatcher) argument);
                return;
            }
            case 3: {
                ((View) target).getViewTreeObserver().removeOnGlobalLayoutListener((GlobalLayoutListener) argument);
                return;
            }
            case 4: {
                ComposeParam param = (ComposeParam) argument;
                BlockHolder holder = (BlockHolder) target;
                BaseBlock block = (BaseBlock) holder.blocks.get(param.key);
                // A key with no block is skipped without error.
                if (block != null) {
                    block.dispose();
                }
                return;
            }
            case 5: {
                ActionEvent trigger = (ActionEvent) argument;
                ((Function1) target).invoke(trigger);
                return;
            }
            case 6: {
                ((LoadingOverlayState) target).loader.cancel((PendingRequest) argument);
                return;
            }
            // Unlike the other kinds, this one adds rather than removes: argument is appended to
            // items.
            case 7: {
                ((ListHolder) target).items.add(argument);
                return;
            }
            case 8: {
                MutableState head = (MutableState) target;
                Snapshot parent = (Snapshot) head.getValue();
                // A null value makes this case a no-op. Otherwise the optional handler first gets
                // a DelegatingState that wraps the snapshot, and then the state is cleared to
                // null.
                if (parent != null) {
                    DelegatingState overrideState = new DelegatingState(parent);
                    StateConsumer removeHandler = (StateConsumer) argument;
                    if (removeHandler != null) {
                        removeHandler.accept(overrideState);
                    }
                    head.setValue(null);
                }
                return;
            }
            case 9: {
                ((CallbackHolder) target).callbacks.remove((Function1) argument);
                return;
            }
            case 10: {
                ((Registry) target).entries.remove((Registry) argument);
                return;
            }
            case 11: {
                Registry registry = (Registry) target;
                BindingHolder holder = (BindingHolder) argument;
                BindingValue current = (BindingValue) holder.valueState.getValue();
                // The key is read from the binding's current value when release runs, not when the
                // action was created. A null value skips the removal.
                if (current != null) {
                    BindingKey key = current.holder;
                    registry.bindings.remove(key);
                }
                return;
            }
            case 12: {
                ((Registry) target).bindings.remove((BindingKey) argument);
                return;
            }
            default: {
                ViewTracker tracker = (ViewTracker) target;
                // Acts as a reference count: the listener and delegate are cleared only when the
                // count reaches exactly zero. Example: attachCount 2 drops to 1 and nothing is
                // cleared, then a second release drops it to 0 and clears them.
                int nextCount = tracker.attachCount - 1;
                tracker.attachCount = nextCount;
                if (nextCount == 0) {
                    WeakHashMap weakHashMap = ViewRegistry.views;
                    View view = (View) argument;
                    ViewListeners.setListener(view, null);
                    ViewRegistry.setDelegate(view, null);
                    view.removeOnAttachStateChangeListener(tracker.listener);
                }
                return;
            }
        }
    }
}
