/*
 * SubscriptionCanceller detaches one earlier registration when cancel() runs. The constructor only
 * stores target, kind and payload, and cancel() casts both objects for that kind and removes the
 * payload from a listener set, header map, lifecycle, router, map context or atomic slot owned by
 * target. Several kinds repeat the same action on different owners, and three kinds clear an
 * AtomicReference only while it still holds payload. Kind 12 also finishes a pending NFC request
 * and may end foreground dispatch.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

/**
 * cancel() undoes one registration. kind chooses how target and payload are cast, and an unlisted
 * kind removes an observer from SessionState.
 */
public final class SubscriptionCanceller implements ImageLoadHandle {
    public final int kind;

    public final Object target;
    public final Object payload;
    /**
     * Arguments come in the order target, kind, payload. Nothing is checked here, so a target or
     * payload that does not fit kind throws ClassCastException only when cancel() runs.
     */
    public SubscriptionCanceller(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    @Override
    public final void cancel() {
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            // Kind 0 removes the watcher from the edit text held in the InputFieldView binding.
            case 0:
                ((KeyboardAwareRobotoEditText) ((InputFieldView) target).binding.c).removeTextChangedListener((InputTextWatcher) payload);
                break;
            case 1:
                StateListener listener = (StateListener) payload;
                ((AppStateMonitor) target).listeners.remove(listener);
                break;
            case 2:
                HeaderMap headers = ((RequestSettings) target).headers;
                String str = (String) payload;
                // Lowercasing with Locale.ROOT keeps the key independent of the device locale.
                // Removal only hits if entries were stored in the same lowercase form.
                headers.entries.remove(str.toLowerCase(
                        Locale.ROOT
                 ));
                break;
            case 3:
                // Kinds 3 and 4 work on two separate AtomicReference slots of the same
                // ZoneNameResolver.
                AtomicReference overrideRef = ((ZoneNameResolver) target).overrideSupplier;
                Supplier supplier;
                // Clears the slot only while it still holds this payload. If another supplier was
                // installed meanwhile, the loop exits and leaves it in place.
                do {
                    supplier = (Supplier) payload;
                    // compareAndSet compares by identity. If the slot holds payload, it becomes
                    // null and the loop exits. If it holds another supplier S2, the CAS fails,
                    // get() returns S2, and the loop ends with S2 kept.
                    if (overrideRef.compareAndSet(supplier, null)) {
                        break;
                    }
                } while (overrideRef.get() == supplier);
                break;
            case 4:
                AtomicReference fallbackRef = ((ZoneNameResolver) target).fallbackSupplier;
                FallbackNameSupplier fallback;
                do {
                    fallback = (FallbackNameSupplier) payload;
                    if (fallbackRef.compareAndSet(fallback, null)) {
                        break;
                    }
                } while (fallbackRef.get() == fallback);
                break;
            case 5:
                // Kind 5 does the same lowercase removal as kind 2, but on the ClientRegistry
                // headers. A null payload throws NullPointerException at toLowerCase.
                ConcurrentHashMap entries = ((ClientRegistry) target).headers.entries;
                String str2 = (String) payload;
                Locale locale2 = Locale.ROOT;
                entries.remove(str2.toLowerCase(locale2));
                break;
            case 6:
                ((Lifecycle) target).removeObserver((LifecycleObserver) payload);
                break;
            case 7:
                ((Lifecycle) target).removeObserver((LifecycleObserver) payload);
                break;
            case 8:
                ((ParentRouter) ((MultiRoleWrapper) target).field).removeCard((CardView3) payload);
                break;
            case 9:
                ((MapContext) (MapHolderImpl) target).removeListener((CameraEventDispatcher) payload);
                break;
            case 10:
                // The tracker goes through AnalyticsTracker9 into AnalyticsTracker6 so that its
                // listenerRegistry field can be read.
                AnalyticsTracker6 tracker = (AnalyticsTracker6) (AnalyticsTracker9) ((TrackerListenerHandle) target).tracker;
                ListenerWrapper2 k = (ListenerWrapper2) payload;
                // getClass() throws NullPointerException if listenerRegistry is null, even though
                // the removal below acts on a static set.
                tracker.listenerRegistry.getClass();
                // The listener is removed from the shared TrackerListeners.ACTIVE set.
                TrackerListeners.ACTIVE.remove(k);
                break;
            case 11:
                ((MapContext) ((MapListenerHandle) target).map).removeListener((MapObjectListener) payload);
                break;
            case 12:
                ((GeofenceState) target).setValue(null);
                CollectSource source = (CollectSource) payload;
                NfcScanCallback callback = source.callback;
                int i = callback.requestId;
                // A requestId of 0 means no request is pending. For requestId 7, complete(7,
                // "nfcScanFailed") runs and the id is reset to 0, so a second cancel does not
                // complete it again.
                if (i != 0) {
                    callback.complete(i, "nfcScanFailed");
                    callback.requestId = 0;
                }
                // Foreground dispatch is torn down only when the last active scan ends.
                if (source.activeScans.decrementAndGet() == 0) {
                    // With activeScans at 2, the count drops to 1 and dispatch stays on. At 1 it
                    // drops to 0 and teardown runs, unless the dispatcher is null.
                    NfcForegroundDispatcher dispatcher = source.foregroundDispatcher;
                    if (dispatcher != null) {
                        hk7 activity = dispatcher.activity;
                        activity.getLifecycle().removeObserver(dispatcher);
                        // The receiver is unregistered and dispatch disabled only while the
                        // activity is RESUMED. The lifecycle observer is removed either way.
                        if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                            activity.unregisterReceiver(dispatcher.receiver);
                            dispatcher.nfcAdapter.disableForegroundDispatch(activity);
                        }
                    }
                }
                break;
            case 13:
                int i2 = CarouselView.INITIAL_VALUE;
                ((RecyclerView) target).removeOnLayoutChangeListener((LayoutChangeHandler) payload);
                break;
            case 14:
                int i3 = ShelfView.INITIAL_VALUE;
                ((RecyclerView) target).removeOnLayoutChangeListener((LayoutChangeHandler) payload);
                break;
            case 15:
                ((ImageLoadHandle) ((SimilarOrdersDiffer) target).dataSource).cancel();
                ((qr7) payload).unsubscribe();
                break;
            case 16:
                ((CallbackRegistry) target).callbacks.remove((RegisteredCallback) payload);
                break;
            case 17:
                AtomicReference pendingRef = ((SessionState) target).pendingRequest;
                PendingRequest pending;
                do {
                    pending = (PendingRequest) payload;
                    // Same compare-and-clear as the supplier cases. A newer pending request is
                    // never cleared.
                    if (pendingRef.compareAndSet(pending, null)) {
                        break;
                    }
                } while (pendingRef.get() == pending);
                break;
            default:
                ((SessionState) target).observers.remove((SessionObserver) payload);
                break;
        }
    }
}
