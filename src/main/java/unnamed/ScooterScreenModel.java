/*
 * Screen model bound to ScooterView through its base class, holding the scooter collaborators
 * given to its constructor. A new instance starts unavailable, with fetching false and a state of
 * false, an empty zone list and an unknown zone status. isAvailable is final, so changes go
 * through the flow itself, while state is replaced as a whole.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class ScooterScreenModel extends BaseRouter {

    /**
     * Collections.singletonList gives an immutable one-element list; calling add on it throws
     * UnsupportedOperationException.
     */
    public static final List<String> scooterTypes = Collections.singletonList("scooters");

    public boolean fetching;
    public final ImageUrlFactory repository;
    public final ScooterMapper mapper;
    public final Locator locator;
    public final ScooterSession session;
    public final ScooterTimer timer;
    public final ScooterTracker tracker;
    public final ScooterRouter router;
    public final Uri deeplink;
    public final List links;
    public final ItemHolder config;

    public final ValueFlow isAvailable;
    public ScooterState state;

    public ScooterScreenModel(ImageUrlFactory imageUrlFactory, ScooterMapper mapper, Locator locator, ScooterSession session, ScooterTimer timer, ScooterTracker tracker, ScooterRouter router, Uri deeplink, List list, ItemHolder itemHolder) {
        super(ScooterView.class);
        this.repository = imageUrlFactory;
        this.mapper = mapper;
        this.locator = locator;
        this.session = session;
        this.timer = timer;
        this.tracker = tracker;
        this.router = router;
        this.deeplink = deeplink;
        this.links = list;
        this.config = itemHolder;

        // Availability starts as FALSE until something sets the flow.
        this.isAvailable = StateFlowFactory.of(Boolean.FALSE);

        VisibilityState2 visibilityState2 = VisibilityState2.ENABLED;

        // The initial state is a new object, so each screen model begins with its own state.
        this.state =
                new ScooterState(
                        false,

                        ZoneList.EMPTY,

                        ZoneStatus.UNKNOWN);
    }

}
