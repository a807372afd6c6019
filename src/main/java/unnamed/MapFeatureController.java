package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import ru.yandex.taxi.object.DriveState;

/**
 * The controller of the order map's features (route, pins, zoom, traffic-light bubble) that
 * route previews and map action handlers drive: it is paused and resumed with the map, tracks
 * the order's route by drive state, builds route states and updates its map view's insets and
 * controls.
 */
public abstract class MapFeatureController {

    /** The order whose route is shown. */
    public OrderItem orderItem;

    /** Where map events are reported. */
    public AnalyticsReporter analytics;

    /** The map the controller draws on. */
    public Object mapContext;

    /** The map state seen at the last throttled check. */
    public Object lastMapState;

    /** The screen state last applied. */
    public Object screenState;

    /** The feature toggles (settings of the traffic layer among them). */
    public Object featureToggles;

    /** The traffic helpers. */
    public Object trafficUtils;

    /** The map's zoom. */
    public float zoom;

    /** Whether the traffic-light bubble was shown once already. */
    public boolean trafficLightBubbleShown;

    /** Whether the alternative pin is shown. */
    public boolean altPinShown;

    /** Whether the zoom range was applied to the view. */
    public boolean zoomRangeApplied;

    /** Resumes the controller with the map. */
    public abstract void resume();

    /** Pauses the controller with the map. */
    public abstract void pause();

    /** Drops the route state shown. */
    public abstract void resetRouteState();

    /** Shows {@code bubble} on the route; null hides it. */
    public abstract void setRouteBubble(Object bubble);

    /** Binds the route preview presenter whose map this controls. */
    public abstract void bindPresenter(Object presenter);

    /** The map view; null while detached. */
    public abstract Object getView();

    /** Whether a view is attached. */
    public abstract boolean isViewAttached();

    /** Applies {@code state} to the screen; {@code force} re-applies an unchanged state. */
    public abstract void applyScreenState(Object state, boolean force);

    public abstract void updateMapInsets();

    public abstract void updateControls();

    public abstract void resumeRouteUpdates();

    /** Starts tracking the route for the order's drive state. */
    public abstract void startRouteTracking(DriveState driveState);

    public abstract void stopRouteTracking();

    /** Whether a route is shown on the map. */
    public abstract boolean isRouteShown();

    /** The route state to show for {@code order} in {@code driveState}. */
    public abstract Object buildRouteState(TaxiOrder order, DriveState driveState);
}
