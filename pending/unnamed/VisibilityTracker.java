/*
 * Tracks pin views placed in a map object collection group on behalf of a PinHost, creating a
 * VisibilityCallback bound to this instance at construction. release removes the primary and
 * secondary pin views from the group when present, resets the handles to an empty pair and cancels
 * the host's job if one exists.
 */
package unnamed;

public final class VisibilityTracker {
    public static final KPropertyRef[] properties;
    public final VisibilityCallback visibilityListener;
    public final PinHost host;
    public DeliveryPinVo visibilityObserver;
    public final MapObjectCollectionGroup disposables;
    public PinHandles handles;

    static {
        // Registers a property reference for isVisible, kept as the single entry of the static
        // properties array.
        PropertyRefImpl isVisibleProperty = new PropertyRefImpl("isVisible", 0, VisibilityTracker.class, "isVisible()Z");
        ReflectionHelper.factory.getClass();
        properties = new KPropertyRef[]{isVisibleProperty};
    }

    public VisibilityTracker(MapObjectCollectionGroup mapObjectCollectionGroup, PinHost host) {
        this.disposables = mapObjectCollectionGroup;
        this.host = host;
        VisibilityCallback visibilityCallback = new VisibilityCallback(this);
        this.visibilityListener = visibilityCallback;
        this.handles = new PinHandles(null, null);
    }

    public final void release() {
        PinView pinView = this.handles.primary;
        if (pinView != null) {
            this.disposables.removeChild(pinView);
        }
        PinView pinView2 = this.handles.secondary;
        if (pinView2 != null) {
            this.disposables.removeChild(pinView2);
        }
        // With the handles reset to an empty pair, a second release call finds no views to remove
        // and only touches the host's job.
        this.handles = new PinHandles(null, null);
        Job2 speedLimitZoomScaleBackHandle = this.host.job;
        if (speedLimitZoomScaleBackHandle != null) {
            speedLimitZoomScaleBackHandle.cancel(null);
        }
    }
}
