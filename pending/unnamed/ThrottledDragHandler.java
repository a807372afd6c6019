/*
 * Listener that turns drag gestures into selection updates on a map layer, for one drag key.
 * onStartDrag records the start position and clears the pending delta. Each onDrag adds the new
 * delta to the pending one and asks the SelectionDragState to apply lastPosition plus that total,
 * keeping the new position only when applyDrag succeeds. onCancel and onStop call the owner's
 * cancel callback while this key is active, and onStart and onEnd do nothing.
 */
package unnamed;

public final class ThrottledDragHandler implements Listener {

    public final LayerProvider provider;

    public final DragState owner;

    public final long key;

    /**
     * Last position that applyDrag accepted, as a packed offset.
     */
    public long lastPosition;

    /**
     * Deltas not yet applied; they add up while applyDrag keeps returning false.
     */
    public long accumulatedDelta;

    public ThrottledDragHandler(LayerProvider provider, DragState owner, long key) {
        super();
        this.provider = provider;
        this.owner = owner;
        this.key = key;
        final long zero = 0L;
        this.lastPosition = zero;
        this.accumulatedDelta = zero;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStartDrag(long startPosition) {
        MapLayer layer = (MapLayer) this.provider.invoke();
        DragState dragState = this.owner;
        if (layer != null) {
            // A layer that is not ready ends the whole method, including the delta reset below.
            if (!layer.isReady()) return;
            TextSelectionAdjuster adjustment = Logger3.DEFAULT_ADJUSTER;
            DragCallback dragCallback = ((SelectionDragState) dragState).dragCallback;
            if (dragCallback != null) {
                dragCallback.invoke(Boolean.TRUE, layer, new PackedOffset(startPosition), adjustment);
            }
            this.lastPosition = startPosition;
        }

        // This is also reached with a null layer; the pending delta is reset only while this key
        // is active.
        if (!DragStateChecks.isActive(dragState, this.key)) return;
        this.accumulatedDelta = 0L;
    }

    @Override
    public void onDrag(long position) {
        MapLayer layer = (MapLayer) this.provider.invoke();
        if (layer == null) return;
        if (!layer.isReady()) return;

        DragState dragState = this.owner;
        if (!DragStateChecks.isActive(dragState, key)) return;

        // If an earlier delta d1 was refused and the new delta is d2, the pending total is d1 plus
        // d2, and the target becomes lastPosition plus that total.
        long sum = PackedOffset.plus(this.accumulatedDelta, position);
        this.accumulatedDelta = sum;

        sum = PackedOffset.plus(this.lastPosition, sum);
        long range = this.lastPosition;
        TextSelectionAdjuster adjustment = Logger3.DEFAULT_ADJUSTER;

        // On refusal the total is kept, so the next event retries from the same lastPosition.
        if (!((SelectionDragState) dragState).applyDrag(layer, sum, range, adjustment, true)) return;
        this.lastPosition = sum;
        this.accumulatedDelta = 0L;
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onCancel() {
        // onCancel and onStop share this logic: the cancel callback runs only if this key is still
        // active and a callback is set.
        DragState dragState = this.owner;
        boolean active = DragStateChecks.isActive(dragState, this.key);
        if (!active) return;
        CancelCallback cancelCallback = ((SelectionDragState) dragState).cancelCallback;
        if (cancelCallback != null) {
            cancelCallback.invoke();
        }
    }

    @Override
    public void onStop() {
        DragState dragState = this.owner;
        boolean active = DragStateChecks.isActive(dragState, this.key);
        if (!active) return;
        CancelCallback cancelCallback = ((SelectionDragState) dragState).cancelCallback;
        if (cancelCallback != null) {
            cancelCallback.invoke();
        }
    }
}
