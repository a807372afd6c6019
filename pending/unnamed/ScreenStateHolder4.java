/*
 * Holds the map fragment, pickup point presenter, notification stack and config for one screen,
 * plus two flags, isPending and isActive, which both start false. The callback is built once per
 * holder and keeps a reference back to it.
 */
package unnamed;

public final class ScreenStateHolder4 {
    public boolean isPending;
    public boolean isActive = false;
    public final OrderMapFragment mapFragment;
    public final PickupPointScreenPresenter tracker;
    public final InAppNotificationStack resources;
    public final ScreenConfig config;
    public final SwitchRunnable3 callback;

    public ScreenStateHolder4(OrderMapFragment orderMapFragment, PickupPointScreenPresenter pickupPointScreenPresenter, InAppNotificationStack resources2, ScreenConfig screenConfig) {
        this.mapFragment = orderMapFragment;
        this.tracker = pickupPointScreenPresenter;
        this.resources = resources2;
        this.config = screenConfig;
        // Passes this from inside the constructor; the callback is created after every other final
        // field is assigned.
        this.callback = new SwitchRunnable3(17, this);
    }
}
