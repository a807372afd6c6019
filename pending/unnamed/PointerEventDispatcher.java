/*
 * Forwards pointer input to a view as motion events, or cancels a dispatch already in progress. If
 * no change in the event has been handled, the event is dispatched at the receiver's root offset.
 * If dispatchState is Dispatching afterwards, every change is claimed and movement suppression is
 * set from the filter. If any change was already handled, a running dispatch is cancelled and the
 * state becomes NotDispatching. Both paths throw when layoutCoordinates is unset.
 */
package unnamed;

import java.util.List;

public final class PointerEventDispatcher extends PointerInputReceiver {

    public final InteropFilter state;
    public InteropFilter.ViewDispatchState dispatchState;

    public PointerEventDispatcher(InteropFilter outPointerInputChangeEventProducer) {
        dispatchState = InteropFilter.ViewDispatchState.Unknown;
        this.state = outPointerInputChangeEventProducer;
    }

    public final void dispatchPointerEvent(PointerInput pointerEvent) {
        List pointers = (List) pointerEvent.changes;
        int size = pointers.size();
        int i = 0;
        InteropFilter mState;
        // Scans for the first handled change; reaching size means none was handled.
        while (true) {
            mState = this.state;
            if (i >= size) {
                // no change was handled yet: forward the event
                LayoutPosition layoutCoordinates = this.layoutCoordinates;
                if (layoutCoordinates == null) {
                    throw new IllegalStateException("layoutCoordinates not set");
                }
                MotionEventBridge.dispatchAsMotionEvent(pointerEvent, layoutCoordinates.toRootOffset(0L), new DispatchCallback(this, mState), false);
                // Read after the dispatch call, which received this receiver through
                // DispatchCallback.
                if (this.dispatchState == InteropFilter.ViewDispatchState.Dispatching) {
                    int size2 = pointers.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((PointerChange) pointers.get(i2)).markHandled();
                    }
                    FormPresenter eventInput2 = pointerEvent.internalEvent;
                    if (eventInput2 != null) {
                        // Suppresses movement only while the filter does not disallow
                        // interception.
                        eventInput2.suppressMovement = !mState.interceptDisallowed;
                    }
                }
                return;
            } else {
                if (((PointerChange) pointers.get(i)).isHandled()) {
                    break;
                }
                ++i;
            }
        }

        // a change was already handled: cancel a running dispatch
        if (this.dispatchState == InteropFilter.ViewDispatchState.Dispatching) {
            LayoutPosition coordinates = this.layoutCoordinates;
            if (coordinates == null) {
                throw new IllegalStateException("layoutCoordinates not set");
            }

            LayoutPosition layoutCoordinates = coordinates;
            MotionEventBridge.dispatchAsMotionEvent(pointerEvent, layoutCoordinates.toRootOffset(0L), new CancelCallback(mState, 0), true);
        }
        // Runs whether or not a cancel was sent, so any handled change leaves this receiver not
        // dispatching.
        dispatchState = InteropFilter.ViewDispatchState.NotDispatching;
    }
}
