/*
 * Read-only source of a route's style, stops, title, overlay and routes.
 */
package unnamed;

import java.util.List;

public interface RouteInfoSource {
    ProfileData getStyle();

    List getStops();

    String getTitle();

    Flow2 getOverlay();

    List getRoutes();
}
