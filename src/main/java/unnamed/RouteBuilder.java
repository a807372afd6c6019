package unnamed;

import javax.inject.Provider;
import ru.yandex.taxi.object.Route;

/**
 * The builder of a ride's route that route handlers run: it keeps the current route, asks its
 * router for the route (avoiding tolls when the setting is on and the route is not restricted)
 * and reports through its reporter.
 */
public abstract class RouteBuilder {

    /** The route being built. */
    public Route currentRoute;

    /** The "avoid tolls" setting; gives a Boolean. */
    public Provider avoidTollsSetting;

    /** The router that computes the route. */
    public Object router;

    /** Where route events are reported. */
    public EventReporter reporter;

    /** Whether avoiding tolls is not allowed for this route. */
    public abstract boolean isRestricted();
}
