/*
 * One class serving several callbacks for MapRoutePresenter, chosen by kind. As a function, kind 0
 * observes the order mode and switch-maps it through a kind 2 callback, kind 2 yields the current
 * target, and any other kind observes the zoom source. As a subscriber, kind 1 sets the presenter
 * active, kind 3 clears the camera target, and any other kind moves the camera to the received
 * target.
 */
package unnamed;

public final class RouteCallback implements Callback3, ActionSubscriber {
    /**
     * Fixed at construction; it picks the branch in both callFunc and call.
     */
    public final int kind;
    public final MapRoutePresenter object;

    @Override
    public Object callFunc(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ModeChange modeChange = (ModeChange) obj;
                    MapRoutePresenter presenter = this.object;
                    // Each new order-mode value is switched to a fresh kind 2 callback's result,
                    // so only the latest mode's target stream is followed.
                    return presenter.orderMode.observe().switchMapWith(new RouteCallback(presenter, 2));
                }
            case 2:
                {
                    TargetChange targetChange = (TargetChange) obj;
                    return this.object.getCurrentTarget();
                }
            default:
                {
                    CameraTarget cameraTarget = (CameraTarget) obj;
                    return this.object.zoomSource.observe();
                }
        }
    }

    @Override
    public void call(Object obj) {
        switch (this.kind) {
            case 1:
                {
                    boolean active = (Boolean) obj;
                    this.object.setActive(active);
                    return;
                }
            case 3:
                {
                    Integer num = (Integer) obj;
                    // Passes null to updateCamera whatever number arrives.
                    this.object.updateCamera(null);
                    return;
                }
            default:
                {
                    CameraTarget cameraTarget = (CameraTarget) obj;
                    // Casts the value to CameraTarget, so the stream feeding this callback must
                    // carry CameraTarget values.
                    this.object.updateCamera(cameraTarget);
                    return;
                }
        }
    }

    public RouteCallback(MapRoutePresenter mapRoutePresenter, int i) {
        this.kind = i;
        this.object = mapRoutePresenter;
    }
}
